// Stand-in for AutoSize's AutoSizeConfig (me.jessyan.autosize), written from AApplication and the
// screens' getResources(). Holds whether the global conversion follows the screen width or height,
// the design size in the app's design units, and the UnitsManager. The design is 750 x 1624 units:
// the 1624 the splash and welcome screens pass as design height, and the 750-unit wide artwork the
// layouts are measured against.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

public class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean baseOnWidth = true;
    private final float designWidth = 750;
    private final float designHeight = 1624;
    private final UnitsManager unitsManager = new UnitsManager();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
        return this;
    }

    public boolean isBaseOnWidth() {
        return baseOnWidth;
    }

    public float getDesignWidth() {
        return designWidth;
    }

    public float getDesignHeight() {
        return designHeight;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
