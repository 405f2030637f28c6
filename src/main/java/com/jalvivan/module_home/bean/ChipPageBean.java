/*
 * Holds one entry of a fixed chess-topic menu: a drawable resource, a type code, a display title
 * and an event id. getChipData builds all five entries in the order they are listed.
 */
package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class ChipPageBean {
    public int res;

    public String eventId;
    public String title;
    public String type;


    public ChipPageBean(int res, String type, String title,String eventId) {

        this.res = res;
        this.type = type;
        this.title = title;
        this.eventId = eventId;
    }

    /**
     * Builds a new list on each call, so a caller can reorder or change it without affecting later
     * callers.
     */
    public static List<ChipPageBean> getChipData(){
        List<ChipPageBean> data = new ArrayList<>();
        data.add(new ChipPageBean(R.mipmap.ic_chip01, "533", "象棋开局","chess_kaiju"));
        data.add(new ChipPageBean(R.mipmap.ic_chip02, "534", "象棋中局","chess_zhongju"));
        data.add(new ChipPageBean(R.mipmap.ic_chip03, "535", "象棋残局","chess_canju"));
        data.add(new ChipPageBean(R.mipmap.ic_chip04, "536", "大师对局","chess_duiju"));
        data.add(new ChipPageBean(R.mipmap.ic_chip05, "537", "陷阱布局","chess_buju"));
        return data;
    }
}
