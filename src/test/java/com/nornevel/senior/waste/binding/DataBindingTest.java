/*
 * Inflates one data-bound layout under Robolectric and checks three things. The generated binding
 * must hold the same view objects that a lookup by id finds. The included title row must come
 * through as its own binding, nested inside the outer root. Click handlers set on both bindings
 * must reach their views only after the pending bindings run on the main looper. isInside is a
 * small ancestor walk used to prove that nesting.
 */
package com.nornevel.senior.waste.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

/** A data-bound layout inflates into its binding: views by tag and id, the included title by its own binding. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void inflateBindsViewsAndIncludedLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // attachToParent is false, so the FrameLayout only supplies layout params and the inflated
        // root stays detached; its parent is null, which is where isInside's walk ends.
        AnswerActivityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.act_about_us, parent, false);

        View root = binding.getRoot();
        // The root is expected to carry no tag once the binding has been built over it.
        assertNull(root.getTag());
        // Each field must be the very object findViewById returns, not a copy or a different
        // match, which is why assertSame is used instead of assertNotNull.
        assertSame(root.findViewById(R.id.content), binding.searchInput);
        assertSame(root.findViewById(2131296954), binding.resultList);
        assertSame(root.findViewById(2131296899), binding.keywordInput);
        assertNotNull(binding.label);

        // the included title has its own binding, whose views sit inside this layout
        TitleRowBinding header = (TitleRowBinding) binding.header;
        // The header field is typed more generally than TitleRowBinding, hence the cast above to
        // reach its own views; its root must be the view with id header in the outer layout.
        assertSame(binding.header.getRoot(), root.findViewById(R.id.header));
        assertSame(header.titleText, binding.header.getRoot().findViewById(R.id.title));
        assertTrue(isInside(header.leftPanel, root));

        // a listener set on the outer and the included binding reaches the views once bindings run
        AtomicInteger clicks = new AtomicInteger();
        binding.setClickHandler(v -> clicks.incrementAndGet());
        binding.header.setClickHandler(v -> clicks.addAndGet(10));
        // Setting a handler only schedules a rebind, so pending bindings stay true until the main
        // looper is idled on the next line.
        assertTrue(binding.hasPendingBindings());
        ShadowLooper.idleMainLooper();
        binding.label.performClick();
        header.leftPanel.performClick();
        // 11 is 1 from the label's handler plus 10 from the header's, so each click was counted
        // once and by its own binding's handler.
        assertEquals(11, clicks.get());
        assertFalse(binding.hasPendingBindings());
    }

    private static boolean isInside(View view, View ancestor) {
        // Climbs through getParent while the parent is a View; a non-View parent or the detached
        // root's null parent ends the walk and returns false.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }
}
