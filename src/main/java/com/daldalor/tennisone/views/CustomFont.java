/*
 * Maps a font enum entry to an Android Typeface. RobotoSlab entries load from bundled .ttf assets
 * and Roboto entries come from the system sans-serif families. Each result is cached in a static
 * map, so later lookups for the same entry return the cached object. Callers holding an integer
 * attribute value use the ordinal overload, which resolves it against the enum's declaration
 * order.
 */
package com.daldalor.tennisone.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class CustomFont {

	/**
	 * Declaration order matters because the int overload indexes values() by ordinal, so
	 * reordering or inserting entries changes which font an existing integer selects.
	 */
	public enum TypefaceEnum {
		ROBOTO_THIN(""),
		ROBOTO_LIGHT(""),
		ROBOTO_REGULAR(""),
		ROBOTO_MEDIUM(""),
		ROBOTO_BOLD(""),
		ROBOTO_BLACK(""),
		ROBOTOSLAB_REGULAR("RobotoSlab-Regular"),
		ROBOTOSLAB_THIN("RobotoSlab-Thin"),
		ROBOTOSLAB_LIGHT("RobotoSlab-Light"),
		ROBOTOSLAB_BOLD("RobotoSlab-Bold"),
		;

		private final String fontName;
		TypefaceEnum(String fontName) {
			this.fontName = fontName;
		}
	}

	/**
	 * Keyed by enum entry and never cleared, so each entry is resolved at most once while the
	 * class stays loaded.
	 */
	private static Map<TypefaceEnum, Typeface> fontMap = new HashMap<>();

	/**
	 * Out-of-range ordinals, such as -1, yield null instead of throwing.
	 */
	public static Typeface getOrCreateTypeface(Context context, int ordinal) {
		TypefaceEnum[] values = TypefaceEnum.values();
		if (ordinal >= 0 && ordinal < values.length) {
			return getOrCreateTypeface(context, values[ordinal]);
		}
		return null;
	}

	public static Typeface getOrCreateTypeface(Context context, TypefaceEnum key) {
		Typeface result = fontMap.get(key);
		if (result == null) {
			switch (key) {
				case ROBOTOSLAB_REGULAR:
				case ROBOTOSLAB_THIN:
				case ROBOTOSLAB_LIGHT:
				case ROBOTOSLAB_BOLD:
					// For example, ROBOTOSLAB_BOLD resolves to fonts/RobotoSlab-Bold.ttf under the
					// app's assets.
					String fontPath = "fonts/" + key.fontName + ".ttf";
					try {
						result = Typeface.createFromAsset(context.getAssets(), fontPath);
					} catch (RuntimeException e) {
						Log.e("CustomFont", "getOrCreateTypeface: not found: "  + fontPath);
					}
					break;
			}
			// A failed asset load leaves result null and falls through to this switch, where the
			// RobotoSlab keys hit the default branch and get plain sans-serif.
			if (result == null) {
				switch (key) {
					case ROBOTO_THIN:
						result = Typeface.create("sans-serif-thin", Typeface.NORMAL);
						break;
					case ROBOTO_LIGHT:
						result = Typeface.create("sans-serif-light", Typeface.NORMAL);
						break;
					case ROBOTO_MEDIUM:
						result = Typeface.create("sans-serif-medium", Typeface.NORMAL);
						break;
					case ROBOTO_BOLD:
						result = Typeface.create("sans-serif", Typeface.BOLD);
						break;
					case ROBOTO_BLACK:
						result = Typeface.create("sans-serif-black", Typeface.NORMAL);
						break;
					default:
					case ROBOTO_REGULAR:
						result = Typeface.create("sans-serif", Typeface.NORMAL);
						break;
				}
			}
			// The fallback is cached as well, so a missing asset is tried and logged only once per
			// key.
			fontMap.put(key, result);
		}
		return result;
	}

}
