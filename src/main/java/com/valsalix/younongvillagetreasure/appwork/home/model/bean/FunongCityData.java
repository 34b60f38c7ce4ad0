/*
 * Holds one city's display data: a name, an uploaded background image, an introduction and two
 * colour strings. FunongCityActivity passes start_color and end_color to Color.parseColor to build
 * the list background gradient.
 */
package com.valsalix.younongvillagetreasure.appwork.home.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

public class FunongCityData {
    private String name;
    private UpLoadFile background_image;//背景图
    private String introduce;//介绍
    /**
     * These values must be in a form Color.parseColor accepts, such as #RRGGBB. If a value is null
     * or cannot be parsed, the activity keeps its existing background, because the parse error is
     * caught and ignored there.
     */
    private String start_color;/*16进制颜色*/
    private String end_color;/*16进制颜色*/

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public UpLoadFile getBackground_image() {
        return background_image;
    }

    public void setBackground_image(UpLoadFile background_image) {
        this.background_image = background_image;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getStart_color() {
        return start_color;
    }

    public void setStart_color(String start_color) {
        this.start_color = start_color;
    }

    public String getEnd_color() {
        return end_color;
    }

    public void setEnd_color(String end_color) {
        this.end_color = end_color;
    }
}
