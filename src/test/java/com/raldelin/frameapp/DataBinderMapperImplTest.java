/*
 * Inflates every layout the data binding mapper knows, under the app theme, and checks that each
 * binding comes out complete. The root must be tagged with its own binding, and every non-static
 * View or binding field declared below ViewDataBinding must hold an instance. Nested bindings are
 * checked the same way, recursively. Pending bindings must exist after inflation and be gone once
 * they are executed.
 */
package com.raldelin.frameapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void everyLayoutInflatesToItsBindingWithEveryViewSet() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_FrameApp);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        // The count is pinned to 28, so adding or removing a layout fails here first; the loop
        // then reads the lookup's keys at indexes 0 to 27.
        assertEquals(28, DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size());
        for (int i = 0; i < 28; i++) {
            int layout = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            // attachToParent is false, so the parent only supplies layout params and the inflated
            // root stays detached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
            String name = context.getResources().getResourceEntryName(layout);
            assertEveryFieldSet(name, binding);
            assertTrue(name, binding.hasPendingBindings());
            binding.executePendingBindings();
            assertFalse(name, binding.hasPendingBindings());
        }
    }

    private static void assertEveryFieldSet(String name, ViewDataBinding binding) throws IllegalAccessException {
        assertTrue(name, binding.getRoot().getTag(R.id.dataBinding) == binding);
        // Walks from the generated class up to, but not including, ViewDataBinding, so fields of
        // any generated superclass are checked too while the base class's own fields are not.
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                Class<?> declared = field.getType();
                if (Modifier.isStatic(field.getModifiers())
                        || !(View.class.isAssignableFrom(declared) || ViewDataBinding.class.isAssignableFrom(declared))) {
                    continue;
                }
                Object value = field.get(binding);
                // isInstance is false for null, so an unset field fails with a message naming the
                // layout and the field path, such as layout.field or layout.include.field.
                assertTrue(name + "." + field.getName(), declared.isInstance(value));
                if (value instanceof ViewDataBinding) {
                    assertEveryFieldSet(name + "." + field.getName(), (ViewDataBinding) value);
                }
            }
        }
    }
}
