/*
 * Shows a banner of local drawables with side gaps: each Integer in the list is used as a resource
 * id and drawn into a full-size ImageView that has 8dp left and right margins. onCreateHolder
 * builds the page view, ImageHolder keeps it typed, and onBindView sets the image for each
 * position.
 */
package com.jalvivan.libbasecoreui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<Integer, ImageAdapter.ImageHolder> {

    public ImageAdapter(List<Integer> datas){
        super(datas);
    }
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        ImageView imageView = new ImageView(parent.getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // dp2px scales 8dp by screen density, so at density 3.0 each margin is 24px. The two
        // margins leave a gap between neighbouring pages.
        params.leftMargin = ConvertUtils.dp2px(8);
        params.rightMargin = ConvertUtils.dp2px(8);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(params);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, Integer data, int position, int size) {
        // Entries must be non-null drawable resource ids, because the Integer is unboxed here.
        holder.imageView.setImageResource(data);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public ImageHolder(View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }

}
