/*
 * Holds text style values in boxed fields, where null means unset, and overwrites them from a
 * key-value parameter map with update.
 */
package co.pellevo.mcpe.mods.guns;

import android.graphics.Color;

import java.util.HashMap;

class GMANativeTextStyle
{
	Float fontSize;
	Integer color;
	Integer backgroundColor;
	Boolean isVisible;

	public GMANativeTextStyle(Float fontSize, Integer color, Integer backgroundColor)
	{
		this.fontSize = fontSize;
		this.color = color;
		this.backgroundColor = backgroundColor;
	}

	/**
	 * Leaves backgroundColor and isVisible null.
	 */
	public GMANativeTextStyle(Float fontSize, Integer color)
	{
		this.fontSize = fontSize;
		this.color = color;
	}

	@SuppressWarnings("ConstantConditions")
	void update(HashMap<Object, Object> parameters)
	{
		if (parameters.get("fontSize") != null)
		{
			fontSize = Float.parseFloat(parameters.get("fontSize").toString());
		}

		if (parameters.get("color") != null)
		{
			// Color.parseColor throws IllegalArgumentException for strings it cannot parse, such
			// as unknown color names.
			color = Color.parseColor(String.valueOf(parameters.get("color")));
		}

		if (parameters.get("backgroundColor") != null)
		{
			backgroundColor = Color.parseColor(String.valueOf(parameters.get("backgroundColor")));
		}

		if (parameters.get("isVisible") != null)
		{
			isVisible = Boolean.parseBoolean(parameters.get("isVisible").toString());
		}
		else
		{
			// Unlike the other fields, which keep their old value when a key is absent, visibility
			// resets to true on every update without isVisible.
			isVisible = true;
		}
	}
}
