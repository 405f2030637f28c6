/*
 * Shows a banner of local drawables: each Integer in the list is used as a resource id and drawn
 * into a page-sized ImageView. onCreateHolder builds one stretched ImageView per page, ImageHolder
 * keeps it typed, and onBindView swaps the image for each position.
 */
package com.jalvivan.libbasecoreui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class Image2Adapter extends BannerAdapter<Integer, Image2Adapter.ImageHolder> {

    public Image2Adapter(List<Integer> datas){
        super(datas);
    }
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        ImageView imageView = new ImageView(parent.getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // FIT_XY stretches the drawable to the view bounds on both axes, so the image's aspect
        // ratio is not kept.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(params);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, Integer data, int position, int size) {
        // The Integer is unboxed here as a drawable resource id, so every list entry must be a
        // non-null resource id.
        holder.imageView.setImageResource(data);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public ImageHolder(View view) {
            super(view);
            // The cast holds because onCreateHolder always passes the ImageView it built.
            this.imageView = (ImageView) view;
        }
    }

}
