/*
 * Dialog fragment around a picture code. onCreateView fetches an image for mPhoneNum, tapping the
 * image fetches a new one, and confirm sends the typed code for checking. setmPhoneNum must be
 * called before show, because the first request runs while the view is created. The backend's
 * answer picks the path: success dismisses and calls the listener's onConfirm, failure clears the
 * field and fetches a new picture, and cancel dismisses and calls onCancel.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.tank.libdatarepository.manager.RepositoryManager;

/**
 * Shows the picture code the backend issues for the phone; a right code has the backend send the
 * SMS code, then onConfirm. A wrong one is said and a new picture is shown.
 */
public class PicVerifyCodeDialog extends DialogFragment {
    /**
     * Both requests read this, so set it before show.
     */
    private String mPhoneNum;
    /**
     * May be null; every use checks it first.
     */
    private DialogButtonListener listener;
    private ImageView ivPicCode;
    private EditText etPicCode;

    public void setmPhoneNum(String phoneNum) {
        mPhoneNum = phoneNum;
    }

    public void setDialogButtonListener(DialogButtonListener listener) {
        this.listener = listener;
    }

    public void show(FragmentManager manager) {
        show(manager, "PicVerifyCodeDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pic_verify_code, container, false);
        ivPicCode = view.findViewById(R.id.iv_pic_code);
        etPicCode = view.findViewById(R.id.et_pic_code);
        // Tapping the image asks for a fresh one.
        ivPicCode.setOnClickListener(v -> loadPicCode());
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> onConfirm());
        loadPicCode();
        return view;
    }

    private void loadPicCode() {
        // The load passes false to ProgressObserver, where confirm passes true. Only _onNext is
        // overridden, so a failed load goes to the observer's default handling.
        RepositoryManager.getInstance().getUserRepository().getPicCode(this, mPhoneNum)
                .subscribe(new ProgressObserver<String>(getActivity(), false) {
                    @Override
                    public void _onNext(String base64) {
                        // The response is Base64 text of the image bytes. decodeByteArray returns
                        // null for bytes it can't read, which leaves the view without an image.
                        byte[] png = Base64.decode(base64, Base64.DEFAULT);
                        ivPicCode.setImageBitmap(BitmapFactory.decodeByteArray(png, 0, png.length));
                    }
                });
    }

    private void onConfirm() {
        String picCode = etPicCode.getText().toString().trim();
        // Input is trimmed first, so blank input is stopped here with a toast and sends nothing.
        if (TextUtils.isEmpty(picCode)) {
            ToastUtils.showShort("请输入图形验证码");
            return;
        }
        RepositoryManager.getInstance().getUserRepository().checkPicCode(this, mPhoneNum, picCode)
                .subscribe(new ProgressObserver<Object>(getActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        dismiss();
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // The observer's default error handling runs first. Then the field is
                        // cleared and a new picture requested, so each retry is typed against a
                        // new image.
                        super._onError(message, code);
                        etPicCode.setText("");
                        loadPicCode();
                    }
                });
    }
}
