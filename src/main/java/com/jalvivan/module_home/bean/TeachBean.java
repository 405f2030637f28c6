/*
 * Describes one teaching card: a type code, an image resource, a title and a second text line. Two
 * static factories build the fixed lists for two separate sections, each returning a fresh list in
 * the order written.
 */
package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class TeachBean {
    public int res;

    public String title;
    public String desc;
    public String type;

    public TeachBean(String type, int res, String title, String desc) {
        this.type = type;
        this.res = res;
        this.title = title;
        this.desc = desc;
    }

    /**
     * Four teaching topics, each with a short tagline as desc.
     */
    public static List<TeachBean> getTeachData(){
        List<TeachBean> data = new ArrayList<>();
        data.add(new TeachBean("527", R.mipmap.ic_teach_kjyl, "开局要领", "掌握开局要领让你赢在第一步"));
        data.add(new TeachBean("528", R.mipmap.ic_teach_zjjq, "中局技巧", "教你如何运营让对手失败"));
        data.add(new TeachBean("529", R.mipmap.ic_teach_cjzl, "残局战例", "残局战例让你学会快速对抗"));
        data.add(new TeachBean("530", R.mipmap.ic_teach_szgf, "实战防攻", "如何面对层出不穷的路数"));
        return data;
    }

    /**
     * Three entries where desc holds a learner-count text rather than a description, so the UI
     * shows it as a subtitle.
     */
    public static List<TeachBean> getTeachLikeData(){
        List<TeachBean> data = new ArrayList<>();
        data.add(new TeachBean("807", R.mipmap.ic_like01, "中国象棋开局系列之布局陷阱", "4521人学习"));
        data.add(new TeachBean("808", R.mipmap.ic_like02, "象棋棋谱，百局实战", "4745人学习"));
        data.add(new TeachBean("809", R.mipmap.ic_like03, "中国象棋入门，培养其思维力", "5528人学习"));
        return data;
    }
}
