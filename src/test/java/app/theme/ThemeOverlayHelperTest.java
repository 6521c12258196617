/*
 * Tests ThemeOverlayHelper.wrapWithTheme with attribute sets built by Robolectric over a context
 * themed blue. With no overlay the same context comes back. An overlay wraps the context, and a
 * theme attribute on the view is applied over it. A context already carrying the overlay is not
 * wrapped again. Each result is judged by the colorPrimary it resolves.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;

import com.dorsadex.smartcrossword.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayHelperTest {
    /**
     * A blue base makes each green, orange or red result a visible change.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_Blue);

    private static int primary(Context context) {
        TypedValue value = new TypedValue();
        // Passing true follows references, so data holds the final colour value rather than a
        // resource id.
        context.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    /**
     * Pairs ids with values by index, so values needs at least ids.length entries.
     */
    private static AttributeSet attrs(int[] ids, String... values) {
        org.robolectric.android.AttributeSetBuilder builder = Robolectric.buildAttributeSet();
        for (int i = 0; i < ids.length; i++) {
            builder.addAttribute(ids[i], values[i]);
        }
        return builder.build();
    }

    @Test
    public void withoutAnOverlayTheContextComesBackItself() {
        assertSame(context, ThemeOverlayHelper.wrapWithTheme(context, attrs(new int[0]), 0, 0));
    }

    @Test
    public void anOverlayWrapsTheContextWithTheViewThemeAppliedOverIt() {
        Context wrapped = ThemeOverlayHelper.wrapWithTheme(context,
                attrs(new int[]{R.attr.themeOverlay}, "@style/AppTheme_Green"), 0, 0);
        assertEquals(R.style.AppTheme_Green, ((ContextThemeWrapper) wrapped).getThemeResId());
        // The green primary shows that the overlay style itself applies, not only its theme id.
        assertEquals(context.getColor(R.color.my_green), primary(wrapped));

        wrapped = ThemeOverlayHelper.wrapWithTheme(context,
                attrs(new int[]{R.attr.themeOverlay, R.attr.theme}, "@style/AppTheme_Green", "@style/AppTheme_Orange"), 0, 0);
        // The orange view theme is applied over the green overlay and wins.
        assertEquals(context.getColor(R.color.my_orange), primary(wrapped));

        // android:theme wins over the app theme attribute.
        wrapped = ThemeOverlayHelper.wrapWithTheme(context, attrs(new int[]{R.attr.themeOverlay, android.R.attr.theme, R.attr.theme},
                "@style/AppTheme_Green", "@style/AppTheme_Red", "@style/AppTheme_Orange"), 0, 0);
        assertEquals(context.getColor(R.color.my_red), primary(wrapped));
    }

    @Test
    public void aContextAlreadyWrappedWithTheOverlayIsNotWrappedAgain() {
        Context green = new ContextThemeWrapper(context, R.style.AppTheme_Green);
        // assertSame shows that no new wrapper is made when the green theme is already in place.
        assertSame(green, ThemeOverlayHelper.wrapWithTheme(green,
                attrs(new int[]{R.attr.themeOverlay}, "@style/AppTheme_Green"), 0, 0));
    }
}
