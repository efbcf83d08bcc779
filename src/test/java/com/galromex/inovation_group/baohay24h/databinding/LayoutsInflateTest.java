/*
 * Checks the data binding wiring for every layout the generated DataBinderMapperImpl knows. For
 * each of the two app themes, it reads every R.layout field by reflection and keeps only the
 * layouts the mapper resolves to the same id. It inflates each of them through DataBindingUtil
 * into a fresh FrameLayout and checks that the binding can be found again from its root. A second
 * test inflates the header placeholder and checks which of its children get rectangle backgrounds
 * and which get oval ones.
 */
package com.galromex.inovation_group.baohay24h.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.baohay24h.DataBinderMapperImpl;
import com.galromex.inovation_group.baohay24h.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Every layout the project's mapper knows inflates through DataBindingUtil into its binding class, in both themes. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    @Test
    public void everyMappedLayoutInflatesThroughItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int inflated = 0;
        // Both themes are tried, so a theme attribute that one theme lacks fails inflation here.
        for (int theme : new int[]{R.style.AppThemeShine, R.style.AppThemeDark}) {
            LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme));
            for (Field field : R.layout.class.getFields()) {
                int id = field.getInt(null);
                // The mapper key is "layout/<name>_0", for example
                // "layout/item_news_header_holder_0". Any result other than the field's own id, as
                // for a layout without binding, skips the field.
                if (mapper.getLayoutId("layout/" + field.getName() + "_0") != id) {
                    continue;
                }
                // Attaching to a real parent makes the root's layout params resolve as they do on
                // screen.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(inflater.getContext()), true);
                assertNotNull(field.getName(), binding);
                assertEquals(field.getName(), binding, DataBindingUtil.getBinding(binding.getRoot()));
                inflated++;
            }
        }
        // At least 49 bound layouts must inflate in each theme, so a layout that drops out of the
        // mapper lowers the count and fails the test.
        assertTrue(inflated >= 2 * 49);
    }

    @Test
    public void headerPlaceholderDrawsItsLinesAndItsCircle() {
        ItemNewsHeaderHolderBinding holder = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.item_news_header_holder, null, false);
        holder.executePendingBindings();
        // The placeholder shapes are the children of the root's first child.
        ViewGroup views = (ViewGroup) ((ViewGroup) holder.getRoot()).getChildAt(0);
        for (int i = 0; i < views.getChildCount(); i++) {
            View view = views.getChildAt(i);
            // Only the three named line views should be rectangles; every other child is expected
            // to be an oval, which is the circle.
            boolean line = view == holder.mTopLine || view == holder.mTitle || view == holder.mBottomLine;
            assertEquals(line ? GradientDrawable.RECTANGLE : GradientDrawable.OVAL, ((GradientDrawable) view.getBackground()).getShape());
        }
    }
}
