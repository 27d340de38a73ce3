/*
 * Checks the R constants against the packaged resources under Robolectric: each static constant
 * must map back to its own type and entry name, and every id constant must appear in some inflated
 * layout. collectIds walks a view tree depth-first to gather the ids for that second check.
 */
package com.seltetro.ssssmv.game456;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyConstantNamesItsResource() throws IllegalAccessException {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The nested class's simple name, such as layout or id, must equal the resource
                // type name.
                if (Modifier.isStatic(field.getModifiers())) {
                    int id = field.getInt(null);
                    // A name such as id.webview labels any failed assertion.
                    String name = type.getSimpleName() + "." + field.getName();
                    assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
                    assertEquals(name, field.getName(), resources.getResourceEntryName(id));
                }
            }
        }
    }

    @Test
    public void layoutsInflateAndHoldEveryId() throws IllegalAccessException {
        Context context = RuntimeEnvironment.getApplication();
        Set<Integer> ids = new HashSet<>();
        for (Field layout : R.layout.class.getFields()) {
            // Each layout inflates with no parent, and all ids go into one set, so an id passes if
            // any single layout holds it.
            collectIds(LayoutInflater.from(context).inflate(layout.getInt(null), null), ids);
        }
        for (Field id : R.id.class.getFields()) {
            assertTrue(id.getName(), ids.contains(id.getInt(null)));
        }
    }

    private static void collectIds(View view, Set<Integer> ids) {
        // The root's own id is added too, including views that carry no id; the set drops
        // duplicates.
        ids.add(view.getId());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectIds(group.getChildAt(i), ids);
            }
        }
    }
}
