/*
 * Tints a surface color according to elevation, using theme values read once in the constructor.
 * The constructor reads the enabled flag through ThemeAttributes and three colors through b_2.p,
 * keyed by theme attributes, plus the display density. layerOverlayIfNeeded only changes
 * backgrounds whose RGB equals the surface color.
 */
package app.elevation;

import android.content.Context;
import android.graphics.Color;

import com.torvatix.android.R;

import color.ColorMath;
import theme.ThemeAttributes;

public final class ElevationOverlayProvider {
	/**
	 * Math.round(5.1000000000000005) yields 5, so the accent layer below is applied at alpha 5 of
	 * 255.
	 */
	public static final int MAX_OVERLAY_ALPHA;
	static {
		MAX_OVERLAY_ALPHA = (int) Math.round(5.1000000000000005);
	}

	public final boolean overlayEnabled;
	public final int overlayColor;
	public final int surfaceColor;
	public final int accentColor;

	public final float density;

	public ElevationOverlayProvider(Context context) {
		this.overlayEnabled = ThemeAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
		this.overlayColor = com.google.gson.internal.b_2.p(context, R.attr.elevationOverlayColor, 0);
		this.accentColor = com.google.gson.internal.b_2.p(context, R.attr.elevationOverlayAccentColor, 0);
		this.surfaceColor = com.google.gson.internal.b_2.p(context, R.attr.colorSurface, 0);
		this.density = context.getResources().getDisplayMetrics().density;
	}

	public final int layerOverlayIfNeeded(float elevation, int backgroundColor) {
		// Only opaque surface-colored backgrounds get the elevation overlay.
		if (this.overlayEnabled) {
			if (ColorMath.withAlpha(backgroundColor, 255) == this.surfaceColor) {
				float overlayAlphaFraction;
				// A zero or negative density or elevation gives fraction 0, which also skips the
				// accent step. Otherwise the fraction is min((4.5 * ln(1 + elevation/density) + 2)
				// / 100, 1). For example, elevation 8 at density 1 gives 4.5 * 2.197 + 2 ≈ 11.89,
				// so 0.1189.
				if (!(this.density <= 0.0f) && !(elevation <= 0.0f)) {
					float calculatedAlpha =
							(((float) Math.log1p(elevation / this.density)) * 4.5f) + 2.0f;
					overlayAlphaFraction = Math.min(calculatedAlpha / 100.0f, 1.0f);
				} else {
					overlayAlphaFraction = 0.0f;
				}
				int backgroundAlpha = Color.alpha(backgroundColor);
				int colorWithOverlay =
						com.google.gson.internal.b_2.t(
								overlayAlphaFraction, ColorMath.withAlpha(backgroundColor, 255), this.overlayColor);
				// An accent color of 0 turns the accent layer off.
				if (overlayAlphaFraction > 0.0f && this.accentColor != 0) {
					int accentColorWithOverlay =
							ColorMath.withAlpha(
									this.accentColor,
									ElevationOverlayProvider.MAX_OVERLAY_ALPHA);
					colorWithOverlay = ColorMath.composite(accentColorWithOverlay, colorWithOverlay);
				}
				// The work is done on the opaque color, and the caller's alpha is put back only
				// here.
				return ColorMath.withAlpha(colorWithOverlay, backgroundAlpha);
			}
		}
		return backgroundColor;
	}
}
