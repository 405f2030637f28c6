/*
 * Wraps a content view in a new FrameLayout that takes the content's place in its parent, at the
 * same index and with the same layout params, then stacks an inflated state view over it. show
 * switches between the four states. In every state but CONTENT the content stays laid out but
 * invisible, and the state view shows the matching text, with a spinner only for LOADING. A tap on
 * the state view while in ERROR shows LOADING and then runs the retry callback.
 */
package com.tank.libpagemanager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Puts a state view over a page's content: loading, content, empty, or error (a tap retries).
 */
public class PageManager {
    public static final int LOADING = 0, CONTENT = 1, EMPTY = 2, ERROR = 3;
    /**
     * Indexed by state constant; the CONTENT slot holds 0 because show never reads text for
     * CONTENT.
     */
    private static final int[] TEXTS = {R.string.page_loading, 0, R.string.page_empty, R.string.page_error};

    private final View content;
    private final View stateView;
    private int state;

    public PageManager(View content, Runnable retry) {
        this.content = content;
        // The content must already be attached to a ViewGroup parent when this runs, or the cast
        // or the calls below fail.
        ViewGroup parent = (ViewGroup) content.getParent();
        FrameLayout frame = new FrameLayout(content.getContext());
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        // Index and params are read before removal so the frame lands exactly where the content
        // was, while the content itself gets full-size params inside the frame.
        parent.removeView(content);
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(frame, index, params);
        stateView = LayoutInflater.from(content.getContext()).inflate(R.layout.layout_page_state, frame, false);
        frame.addView(stateView);
        stateView.setOnClickListener(v -> {
            if (state == ERROR) {
                show(LOADING);
                retry.run();
            }
        });
    }

    public void show(int state) {
        this.state = state;
        // INVISIBLE rather than GONE keeps the content's layout space while a state view covers
        // it.
        content.setVisibility(state == CONTENT ? View.VISIBLE : View.INVISIBLE);
        stateView.setVisibility(state == CONTENT ? View.GONE : View.VISIBLE);
        stateView.findViewById(R.id.pbPageState).setVisibility(state == LOADING ? View.VISIBLE : View.GONE);
        // A state outside 0 to 3 throws ArrayIndexOutOfBoundsException at TEXTS[state]; CONTENT
        // skips the lookup.
        if (state != CONTENT) {
            ((TextView) stateView.findViewById(R.id.tvPageState)).setText(TEXTS[state]);
        }
    }
}
