// Stand-in for AutoSize's AutoSizeCompat (me.jessyan.autosize), written from the activities' and
// dialogs' getResources()/show(). Sets the display metrics of the given Resources so that one
// design unit is (screen width or height) / (design size) pixels: density and scaledDensity for dp
// and sp when the UnitsManager supports them, xdpi for pt (1 pt = xdpi / 72 px) when pt is the
// supported subunit. The screen size is the real display's, so repeated calls give the same values.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    /**
     * Converts against the design size of AutoSizeConfig, on its width or height.
     */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        boolean baseOnWidth = config.isBaseOnWidth();
        autoConvertDensity(resources, baseOnWidth ? config.getDesignWidth() : config.getDesignHeight(), baseOnWidth);
    }

    /**
     * @param sizeInDp    the design width (baseOnWidth) or height, in design units
     * @param isBaseOnWidth whether sizeInDp is a width
     */
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        float screenSize = isBaseOnWidth ? screen.widthPixels : screen.heightPixels;
        float scale = screenSize / sizeInDp;
        UnitsManager units = AutoSizeConfig.getInstance().getUnitsManager();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        if (units.isSupportDP()) {
            metrics.density = scale;
            metrics.densityDpi = (int) (scale * DisplayMetrics.DENSITY_DEFAULT);
        }
        if (units.isSupportSP()) {
            metrics.scaledDensity = scale * (screen.scaledDensity / screen.density);
        }
        if (units.getSupportSubunits() == Subunits.PT) {
            metrics.xdpi = scale * 72f;
        }
    }
}
