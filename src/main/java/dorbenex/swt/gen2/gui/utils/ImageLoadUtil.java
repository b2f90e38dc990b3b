/*
 * Resolves classpath image resources for sprites, icons, Pokédex entries and trainer pictures, and
 * loads them as SWT images whose lifetime is tied to a given widget. Each public maker builds one
 * or more absolute resource paths under /images and hands them to loadImage. loadImage takes the
 * first path that exists through checkPaths, decodes it on the widget's display, and registers a
 * dispose listener so the image is freed together with the widget. If none of the given paths
 * names an existing resource, loadImage returns null and so does the maker.
 */
package dorbenex.swt.gen2.gui.utils;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Widget;

import dorbenex.api.gen2.model.PokemonModel;
import dorbenex.api.gen2.model.TrainerInfoModel;
import dorbenex.api.gen2.struct.GameVersion2;

/**
 * @see /images/trainers
 * @see /images/pokemon
 * @see /images/pokemon/main-sprites
 * @see /images/pokemon/icons
 */
public class ImageLoadUtil {

    /**
     * Holds 39 entries, so sprite groups must lie in 0 to 38, or the lookup throws
     * ArrayIndexOutOfBoundsException. Index 0 serves a null pokemon and index 28 is the egg file.
     */
    private static final String[] ICON_FILENAME_2 = {
            // Indexed by sprite group
            "MS_Glitch_II.png",
            "MS_Poliwag_II.png",
            "MS_Jigglypuff_II.png",
            "MS_Diglett_II.png",
            "MS_Pikachu_II.png",
            "MS_Staryu_II.png",
            "MS_Fish_II.png",
            "MS_Bird_II.png",
            "MS_Rhydon_II.png",
            "MS_Clefairy_II.png",
            "MS_Plant_II.png",
            "MS_Bug_II.png",
            "MS_Gengar_II.png",
            "MS_Aquatic_II.png",
            "MS_Human_II.png",
            "MS_Animal_II.png",
            "MS_Quadruped_II.png",
            "MS_Shell_II.png",
            "MS_Amorphous_II.png",
            "MS_Snake_II.png",
            "MS_Artificial_II.png",
            "MS_Squirtle_II.png",
            "MS_Bulbasaur_II.png",
            "MS_Charmander_II.png",
            "MS_Insect_II.png",
            "MS_Unown_II.png",
            "MS_Geodude_II.png",
            "MS_Wrestler_II.png",
            "MS_Egg_II.png",
            "MS_Tentacool_II.png",
            "MS_Butterfly_II.png",
            "MS_Zubat_II.png",
            "MS_Snorlax_II.png",
            "MS_HoOh_II.png",
            "MS_Lugia_II.png",
            "MS_Gyarados_II.png",
            "MS_Slowpoke_II.png",
            "MS_Sudowoodo_II.png",
            "MS_Dragon_II.png",
    };

    ///*--------------------------------------------------------------------------*
    /// Public API <<
    ///*--------------------------------------------------------------------------*

    /** Load an icon image for the {@code pokemon} */
    public static Image makeIconImage(Widget widget, PokemonModel pokemon) {
        // A null pokemon falls back to index 0. An egg is forced to 28 whatever its sprite group.
        int index = pokemon == null ? 0 : pokemon.getSpriteGroup();
        if (pokemon != null && pokemon.isEgg()) {
            // Egg icon
            index = 28;
        }

        String file = "/images";
        file += "/pokemon";
        file += "/icons";
        file += "/gen2";
        // For an egg this gives "/images/pokemon/icons/gen2/MS_Egg_II.png".
        file += "/" + ICON_FILENAME_2[index];
        return loadImage(widget, file);
    }

    /** Load an image for the {@code pokemon} and the {@code gameVersion} */
    public static Image makeImage(Widget widget, PokemonModel pokemon, GameVersion2 gameVersion) {
        String file = "/images";
        file += "/pokemon";
        file += "/main-sprites";
        file += "/";
        // All three version paths are built up front so the switch below only has to choose their
        // order.
        final String imageSilver = parseResourceFile(pokemon, file + "silver");
        final String imageCrystal = parseResourceFile(pokemon, file + "crystal");
        final String imageGold = parseResourceFile(pokemon, file + "gold");
        // The requested version is tried first, then the others as fallbacks. The default label
        // falls through into SILVER, so any other constant uses the Silver order, and a null
        // version throws NullPointerException.
        switch (gameVersion) {
            default:
            case SILVER:
                return loadImage(widget, imageSilver, imageGold, imageCrystal);
            case CRYSTAL:
                return loadImage(widget, imageCrystal, imageGold, imageSilver);
            case GOLD:
                return loadImage(widget, imageGold, imageSilver, imageCrystal);
        }
    }

    /**
     * Builds a single path with no fallback, so a missing file yields a null image.
     */
    public static Image makeImage(Widget widget, TrainerInfoModel trainerInfo) {
        String file = "/images";
        file += "/trainers";
        file = parseResourceFilename(
                trainerInfo.getGameVersion(),
                trainerInfo.isTrainerFemale(),
                file);
        return loadImage(widget, file);
    }

    /** Load a pokedex image for the {@code pokedexNumber} and the {@code gameVersion} */
    public static Image makePokedexImage(Widget widget, int pokedexNumber, GameVersion2 gameVersion) {
        // The number is used unchecked and without shiny, egg or Unown handling. For example, 25
        // in Gold tries "/images/pokemon/main-sprites/gold/25.png", then the silver and crystal
        // folders.
        String file = "/" + pokedexNumber + ".png";
        String base = "/images";
        base += "/pokemon";
        base += "/main-sprites";
        base += "/";
        final String imageSilver = base + "silver" + file;
        final String imageCrystal = base + "crystal" + file;
        final String imageGold = base + "gold" + file;
        switch (gameVersion) {
            default:
            case SILVER:
                return loadImage(widget, imageSilver, imageGold, imageCrystal);
            case CRYSTAL:
                return loadImage(widget, imageCrystal, imageGold, imageSilver);
            case GOLD:
                return loadImage(widget, imageGold, imageSilver, imageCrystal);
        }
    }

    /**
     * Appends the file to str: Gold, Silver and male Crystal give str + "/Male.png", while female
     * Crystal gives str + "/crystal/Female.png". Any other constant returns null.
     */
    public static String parseResourceFilename(GameVersion2 gameVersion, boolean female, String str) {
        switch (gameVersion) {
            case GOLD:
            case SILVER:
                str += "/" + "Male.png";
                return str;
            case CRYSTAL:
                if (female) {
                    str += "/" + "crystal" + "/" + "Female.png";
                } else {
                    str += "/" + "Male.png";
                }
                return str;
        }
        return null;
    }

    /**
     * Returns the stream of the first path that resolves, in argument order. Later paths are not
     * opened, and null is returned when none resolves.
     */
    private static InputStream checkPaths(String... paths) {
        for (String p : paths) {
            // A leading slash makes the path absolute from the classpath root rather than relative
            // to this class's package.
            InputStream is = ImageLoadUtil.class.getResourceAsStream(p);
            if (is != null) {
                return is;
            }
        }
        return null;
    }

    private static Image loadImage(Widget widget, String... paths) {
        final InputStream is = checkPaths(paths);
        if (is == null) {
            return null;
        }

        try {
            final Display display = widget.getDisplay();
            // If decoding throws, for example on an unsupported format, the finally block still
            // closes the stream and the exception propagates to the caller.
            final Image image = new Image(display, is);
            // The image's lifetime is bound to the widget, so callers should keep using it only
            // while that widget lives.
            widget.addDisposeListener(new DisposeListener() {
                @Override
                public void widgetDisposed(DisposeEvent e) {
                    image.dispose();
                }
            });
            return image;
        } finally {
            try {
                // A failure to close is ignored, because the image has already been decoded by
                // this point.
                is.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Builds folder + file. A null pokemon gives ".../0.png" and an egg gives ".../egg.png" with
     * shiny ignored. A shiny Unown whose forme is 2 in the crystal folder gives
     * ".../crystal/shiny/201-c.png".
     */
    private static String parseResourceFile(PokemonModel pokemon, String str) {
        String string = str;
        if (pokemon == null) {
            string += "/" + "0.png";
            return string;
        }

        final int dexNum = pokemon.getPokedexNumber();
        if (pokemon.isEgg()) {
            string += "/" + "egg.png";
            return string;
        }

        if (pokemon.isShiny()) {
            string += "/" + "shiny";
        }

        string += "/" + dexNum;
        if (dexNum == 201) {
            // Forme values map onto letters from 'a', so 0 becomes 'a' and 2 becomes 'c'.
            final char unownForme = (char) ('a' + pokemon.getUnownForme());
            string += "-" + unownForme;
        }
        string += ".png";
        return string;
    }

    ///*--------------------------------------------------------------------------*
    /// >> Encapsulate
    ///*--------------------------------------------------------------------------*

    private ImageLoadUtil() {
        // Throwing here stops instantiation even through reflection, keeping the class purely
        // static.
        throw new AssertionError();
    }
}
