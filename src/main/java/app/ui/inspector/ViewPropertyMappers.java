/*
 * Static helpers for a view inspection companion: each map method registers one named property
 * with the given PropertyMapper and returns the id the mapper assigns, which the companion keeps
 * for reading that property later. Mapping must come before reading, and the exception helper
 * builds the error a companion raises when asked to read before mapping. The window helper is
 * unrelated to inspection.
 */
package app.ui.inspector;

import android.view.Window;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public final class ViewPropertyMappers {
    public static int getAutoSizeMaxTextSize(PropertyMapper propertyMapper) {
        // The second argument is the attribute id tied to the property; the returned int is the
        // mapper's own id for reading the property, not that attribute id.
        return propertyMapper.mapInt("autoSizeMaxTextSize", 2130968650);
    }

    public static int getAutoSizeMinTextSize(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeMinTextSize", 2130968651);
    }

    public static int getAutoSizeStepGranularity(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeStepGranularity", 2130968653);
    }

    public static int getAutoSizeTextType(PropertyMapper propertyMapper, IntFunction intFunction) {
        // The IntFunction turns each raw int value into the name shown for it, so the inspector
        // displays a name instead of a number.
        return propertyMapper.mapIntEnum("autoSizeTextType", 2130968654, intFunction);
    }

    public static int getBackgroundTint(PropertyMapper propertyMapper) {
        // Tint values are mapped as objects rather than ints, so the reader must supply them as
        // objects.
        return propertyMapper.mapObject("backgroundTint", 2130968668);
    }

    public static int getBackgroundTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTintMode", 2130968669);
    }

    public static int getBaselineAligned(PropertyMapper propertyMapper) {
        // Unlike the other mappings, this one takes its attribute id from android.R instead of a
        // literal number.
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int getButtonTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTint", 2130968746);
    }

    public static int getButtonTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTintMode", 2130968747);
    }

    public static int getCheckMarkTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTint", 2130968772);
    }

    public static int getCheckMarkTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTintMode", 2130968773);
    }

    public static int getDrawableTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTint", 2130969029);
    }

    public static int getDrawableTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTintMode", 2130969030);
    }

    public static int getTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tint", 2130970059);
    }

    public static int getTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tintMode", 2130970060);
    }

    public static void disableStatusBarContrast(Window window) {
        // Turns off the contrast the system enforces behind a transparent status bar, so the
        // window's own colors decide legibility.
        window.setStatusBarContrastEnforced(false);
    }

    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
