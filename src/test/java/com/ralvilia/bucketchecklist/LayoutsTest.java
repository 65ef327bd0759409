/*
 * Walks the generated layout ids and keeps those the generated mapper maps to a binding. For each
 * one it derives the binding class name from the layout name and inflates the layout under the
 * Default and Dark styles.
 */
package com.ralvilia.bucketchecklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every data-binding layout the app's mapper knows inflates under both themes into its binding class. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingLayoutInflatesUnderBothThemes() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            // Only layouts with a generated binding map back to their own id; plain layouts are
            // skipped.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") != id) {
                continue;
            }
            StringBuilder name = new StringBuilder("com.ralvilia.bucketchecklist.databinding.");
            // Each underscore-separated part is capitalised, so activity_main becomes
            // ActivityMainBinding.
            for (String part : f.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> type = Class.forName(name.append("Binding").toString());
            for (int theme : new int[]{R.style.Default, R.style.Dark}) {
                ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme);
                // The layout is inflated against a detached parent, so layout params resolve
                // without attaching the view.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, new FrameLayout(context), false);
                assertTrue(f.getName(), type.isInstance(binding));
            }
            count++;
        }
        // Pins the number of binding layouts, so adding or removing one means updating 45.
        assertEquals(45, count);
    }
}
