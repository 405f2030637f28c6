/*
 * Static helpers with no shared state: they truncate or round numbers to fixed decimal places
 * through BigDecimal, pull digit runs or the first non-digit run out of a string with regular
 * expressions, and turn a value in 分 into a 元 string. Any method can be called on its own in any
 * order; HasDigit is the only instance method.
 */
package com.jalvivan.libbasecoreui.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数字转化相关
 */
public class NumsUtils {
    /**
     *主要是将 数值地板除到小数点 2位.
     *
     */
    public static double formatTwoDecimal(double d) {
        // BigDecimal.valueOf goes through Double.toString, so 0.29 stays 0.29 instead of its long
        // binary expansion; ROUND_DOWN cuts toward zero, e.g. 3.149 gives 3.14 and -2.567 gives
        // -2.56.
        return BigDecimal.valueOf(d).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    public static float formatThreeDecimal(float f) {
        // Float.toString keeps the short decimal form of the float, so 1.2345f becomes "1.2345"
        // and truncates to 1.234.
        return new BigDecimal(Float.toString(f)).setScale(3, BigDecimal.ROUND_DOWN).floatValue();
    }
    public static float formatTwoDecimal(float f) {
        return new BigDecimal(Float.toString(f)).setScale(2, BigDecimal.ROUND_DOWN).floatValue();
    }

    /**
     *主要是将 数值向上取整的 小数点 1位.
     *
     */
   public static double formatOneDecimal(double f){
       // ROUND_UP moves away from zero whenever a digit is dropped: 2.31 gives 2.4, -2.31 gives
       // -2.4, and 2.30 stays 2.3.
       return BigDecimal.valueOf(f).setScale(1, BigDecimal.ROUND_UP).
               doubleValue();
   }


   public  boolean HasDigit(String content) {
        boolean flag = false;
        // matches() must cover the whole string and "." excludes line terminators by default, so
        // "a\n1" does not match.
        Pattern p = Pattern.compile(".*\\d+.*");
        Matcher m = p.matcher(content);
        if (m.matches())
            flag = true;
        return flag;
    }

    /**
     * 获得字符串中的数字
     * @return 数字集合
     */
    public static List<String> getNumbers(String str) {
        List<String> numbers = new ArrayList<>();
        String regEx="\\d+";
        Matcher m = Pattern.compile(regEx).matcher(str);
        // Each find resumes after the previous match, so "a12b3" yields ["12", "3"], leading zeros
        // are kept as text, and a string with no digits gives an empty list.
        while(m.find())
        {
            String s = m.group();
            numbers.add(s);
        }
        return numbers;
    }

    /**
     * 分解字段中的非数字部分
     */
    public static String splitNotNumber(String str) {
        String content="";
        Matcher m = Pattern.compile("\\D+").matcher(str);
        // Only the first non-digit run is taken: "12abc34def" gives "abc", and an all-digit string
        // leaves the empty default.
        if(m.find()){
            content=m.group(0);
        }
        return content;
    }

    /**
     * 将  分的数据类型 转为 元。
     */

    public static String getPriceStr(double priceVal) {

        if(priceVal == 0)
            return "";
        else
        {
            // Dividing a double by 100f still yields a double: 1250 gives "12.5" and is returned
            // as is, while 1200 gives "12.0", whose fraction "0" is dropped to return "12".
            String price = String.valueOf(priceVal/100f);
            if(price.contains(".")){
                String[] split = price.split("\\.");
                if(split[1].equals("0"))
                    return split[0];
                else
                    return price;
            }else
                return price;
        }

    }


}
