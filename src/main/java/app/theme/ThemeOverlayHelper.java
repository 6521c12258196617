/*
 * Builds the Context a view should inflate with. wrapWithTheme reads the style's themeOverlay
 * resource. It returns the given context unchanged when there is none, or when the context is
 * already a ContextThemeWrapper with that theme. Otherwise it wraps the context in a new
 * ContextThemeWrapper and forces any theme attribute from the layout on top.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.dorsadex.smartcrossword.R;

public class ThemeOverlayHelper
{
	private static final int[] THEME_ATTRS = new int[]{
		android.R.attr.theme,
		R.attr.theme,
	};

	private static final int[] STYLE_ATTRS = new int[]{
		R.attr.themeOverlay,
	};

	private static int readThemeResId(Context context, AttributeSet attrs)
	{
		TypedArray typedArray = context.obtainStyledAttributes(attrs, THEME_ATTRS);
		// The platform android:theme wins, and the app's own theme attribute is read only when the
		// first is absent; 0 means neither is set.
		int themeResId = typedArray.getResourceId(0, 0);
		if (themeResId == 0)
		{
			themeResId = typedArray.getResourceId(1, 0);
		}
		typedArray.recycle();
		return themeResId;
	}

	private static int readStyleResId(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		TypedArray typedArray = context.obtainStyledAttributes(attrs, STYLE_ATTRS, defStyleAttr, defStyleRes);
		int styleResId = typedArray.getResourceId(0, 0);
		typedArray.recycle();
		return styleResId;
	}

	public static Context wrapWithTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		boolean willNotWrap;
		int styleResId = readStyleResId(context, attrs, defStyleAttr, defStyleRes);
		// Comparing theme resource ids keeps a view from wrapping a context a second time when it
		// already has this overlay.
		if ((context instanceof ContextThemeWrapper) &&
			((ContextThemeWrapper)context).getThemeResId() == styleResId)
		{
			// Context has already been wrapped with the correct theme, so skip
			willNotWrap = true;
		}
		else
		{
			willNotWrap = false;
		}

		// If we should not wrap the context, just return the base context
		if (styleResId == 0 || willNotWrap)
		{
			return context;
		}

		// Try and wrap the context
		ContextThemeWrapper wrappedContext = new ContextThemeWrapper(context, styleResId);

		// Check for an overlay theme
		int themeResId = readThemeResId(context, attrs);
		if (themeResId != 0)
		{
			wrappedContext.getTheme().applyStyle(themeResId, true);
		}
		return wrappedContext;
	}
}
