/*
 * Runs under Robolectric to check the generated resource table against the loaded resources. Each
 * id must resolve to its own type and entry name, the application's label, icon and class must
 * match its string and drawable resources, five colors must hold fixed values, and every drawable
 * and the opening sound must load.
 */
package com.raltelin.bwpg.tencent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested class of R is one resource type, so its simple name, such as "string", must
        // equal the type name reported for each id. The fields are static, hence getInt(null).
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void appLoadsWithLabelIconAndStrings() {
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertEquals("bwpg", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals("android.app.Application", res.getString(R.string.g_class_name));
        // The running Application's class name must equal the stored string, tying that resource
        // to the class actually loaded.
        assertEquals(res.getString(R.string.g_class_name), app.getClass().getName());
    }

    @Test
    public void colorsHaveTheirValues() {
        // Values are ARGB, and the leading 0xFF alpha means fully opaque.
        assertEquals(0xFF00FF00, res.getColor(R.color.gc_green, null));
        assertEquals(0xFF90EE90, res.getColor(R.color.gc_light_green, null));
        assertEquals(0xFFFFFFFF, res.getColor(R.color.gc_white, null));
        assertEquals(0xFF808080, res.getColor(R.color.gc_gray, null));
        assertEquals(0xFF000000, res.getColor(R.color.gc_black, null));
    }

    @Test
    public void drawablesAndSoundLoad() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), res.getDrawable(field.getInt(null), null));
        }
        try (InputStream sound = res.openRawResource(R.raw.opening_sound)) {
            // read() returns -1 only at end of stream, so one byte proves the sound is not empty.
            assertTrue(sound.read() != -1);
        }
    }
}
