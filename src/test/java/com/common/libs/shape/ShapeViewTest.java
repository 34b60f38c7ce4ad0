/*
 * Builds shape views the way screens do, both from XML attributes and through the builder, and
 * reads the GradientDrawable back to check colours and corner radii. The second test applies two
 * builds to one view in a row, which checks that a later intoBackground fully replaces the earlier
 * one.
 */
package com.common.libs.shape;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.common.R;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Shape views draw their background from the shape_* attributes and from the builder the
 * screens chain (selected / unselected states are coloured this way).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShapeViewTest {
    /**
     * Robolectric's application context is enough here; no activity or window is needed.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void xmlAttributesDrawTheBackground() {
        // The attribute set is built in code, with values written as they would be in XML.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shape_solidColor, "#FF2BA84A")
                .addAttribute(R.attr.shape_radius, "8px")
                .build();
        GradientDrawable background = (GradientDrawable) new ShapeTextView(context, attrs).getBackground();
        assertEquals(0xFF2BA84A, background.getColor().getDefaultColor());
        // One radius of 8 px fills all eight entries, which are the x and y values for each of the
        // four corners.
        assertArrayEquals(new float[]{8, 8, 8, 8, 8, 8, 8, 8}, background.getCornerRadii(), 0f);

        // without shape attributes the view's own android:background stays
        AttributeSet plain = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.background, "#FF000000")
                .build();
        // With no shape_* attribute the view does not replace its background, so the ColorDrawable
        // from android:background remains.
        assertEquals(ColorDrawable.class, new ShapeLinearLayout(context, plain).getBackground().getClass());
    }

    @Test
    public void builderChangesTheBackground() {
        ShapeTextView view = new ShapeTextView(context, null);
        // intoBackground is what applies the builder's settings to the view. Before it is called,
        // the view's background is unchanged.
        view.getShapeDrawableBuilder().setGradientColors(0xFFFF8F42, 0xFFFF4A22).intoBackground();
        assertArrayEquals(new int[]{0xFFFF8F42, 0xFFFF4A22}, ((GradientDrawable) view.getBackground()).getColors());

        // a solid colour set later replaces the gradient
        view.getShapeDrawableBuilder().setSolidColor(0xFFEEEEEE).setRadius(0, 0, 16, 16).intoBackground();
        GradientDrawable background = (GradientDrawable) view.getBackground();
        // After a solid colour is set, getColors() returns null, so the earlier gradient no longer
        // applies.
        assertNull(background.getColors());
        assertEquals(0xFFEEEEEE, background.getColor().getDefaultColor());
        // The four radii fill the eight-entry array in pairs, in GradientDrawable's order:
        // top-left, top-right, bottom-right, bottom-left. Here only the last two corners get 16.
        assertArrayEquals(new float[]{0, 0, 0, 0, 16, 16, 16, 16}, background.getCornerRadii(), 0f);
    }
}
