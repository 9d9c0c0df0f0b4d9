package com.daldalor.fan_engine.views;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import timber.log.Timber;

/**
 * Class used to encapsulate the logic to deal with custom fonts.
 */
public class CustomFont
{
   /**
    * Enum that holds the name of the fonts we support.  Typeface attributes are looked up by
    * index, so the order here must match the ordinal values defined in attrs.xml.
    */
   public enum TypefaceEnum
   {
      /**
       * A null font name means the font comes from a system sans-serif family, not an asset.
       */
      ROBOTO_THIN(null),
      ROBOTO_LIGHT(null),
      ROBOTO_REGULAR(null),
      ROBOTO_MEDIUM(null),
      ROBOTO_BOLD(null),
      ROBOTO_BLACK(null),
      ROBOTOSLAB_REGULAR("RobotoSlab-Regular"),
      ROBOTOSLAB_THIN("RobotoSlab-Thin"),
      ROBOTOSLAB_LIGHT("RobotoSlab-Light"),
      ROBOTOSLAB_BOLD("RobotoSlab-Bold");


      @Nullable
      private final String fontName;

      TypefaceEnum(@Nullable String fontName)
      {
         this.fontName = fontName;
      }
   }

   /**
    * Shared cache of created typefaces, keyed by enum, so each one is built once per process.
    */
   private static Map<TypefaceEnum, Typeface> fontMap = new HashMap<>();

   /**
    * Returns null for an out-of-range index, including the -1 used when no attribute is set.
    * Nothing is cached in that case.
    */
   public static Typeface getOrCreateTypeface(Context context, int index)
   {
      Typeface typeface = null;
      TypefaceEnum[] fontEnums = TypefaceEnum.values();

      if (index >= 0 && index < fontEnums.length)
      {
         typeface = getOrCreateTypeface(context, fontEnums[index]);
      }

      return typeface;
   }


   public static Typeface getOrCreateTypeface(Context context, TypefaceEnum typefaceEnum)
   {
      Typeface typeface = fontMap.get(typefaceEnum);

      if (typeface == null)
      {
         //
         // Custom fonts are loaded from the assets first.
         // All other fonts fall through to the system typefaces below.
         //
         switch (typefaceEnum)
         {
            case ROBOTOSLAB_BOLD:
            case ROBOTOSLAB_LIGHT:
            case ROBOTOSLAB_REGULAR:
            case ROBOTOSLAB_THIN:
            {
               // For example, "fonts/RobotoSlab-Bold.ttf". If the asset fails to load, the error
               // is logged and the fallback below is used.
               String robotoSlabFileName = "fonts/" + typefaceEnum.fontName + ".ttf";
               try
               {
                  typeface = Typeface.createFromAsset(context.getAssets(), robotoSlabFileName);
               }
               catch (RuntimeException e)
               {
                  Timber.e(e, "getOrCreateTypeface: not found: %s", robotoSlabFileName);
               }

               break;
            }
         }

         // A Roboto Slab font that failed to load reaches the default case and becomes plain
         // sans-serif.
         if (typeface == null)
         {
            // Non custom font - load with Typeface
            switch (typefaceEnum)
            {
               case ROBOTO_BLACK:
                  typeface = Typeface.create("sans-serif-black", Typeface.NORMAL);
                  break;
               case ROBOTO_BOLD:
                  typeface = Typeface.create("sans-serif", Typeface.BOLD);
                  break;
               case ROBOTO_MEDIUM:
                  typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
                  break;
               case ROBOTO_LIGHT:
                  typeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
                  break;
               case ROBOTO_THIN:
                  typeface = Typeface.create("sans-serif-thin", Typeface.NORMAL);
                  break;
               default:
                  typeface = Typeface.create("sans-serif", Typeface.NORMAL);
                  break;
            }
         }

         // The fallback result is cached too, so a failed asset load is not retried later.
         fontMap.put(typefaceEnum, typeface);
      }

      return typeface;

   }
}
