/*
 * Builds classpath resource paths for Pokémon icons, main sprites and trainer pictures, opens the
 * first path that exists, and decodes it into an SWT Image that is disposed along with a given
 * widget. Every public method either returns null at once or ends in loadImage, which also returns
 * null when no resource is found, so callers must accept a null image.
 */
package dorbenex.swt.gen1.gui.utils;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Widget;

import dorbenex.api.gen1.model.PokemonModel;
import dorbenex.api.gen1.struct.GameVersion1;

public class ImageLoadUtil {

    /**
     * Indexed by sprite group, so the order matters; index 0 is also the fallback for a null
     * model.
     */
    private static final String[] ICON_FILENAME_1 = {
            "AniMS_Missingno_I.png",
            "MS_Aquatic_I.png",
            "MS_Ball_I.png",
            "MS_Bird_I.png",
            "MS_Bug_I.png",
            "MS_Clefairy_I.png",
            "MS_Fossil_I.png",
            "MS_Pikachu_Y.png",
            "MS_Plant_I.png",
            "MS_Quadruped_I.png",
            "MS_Rhydon_I.png",
            "MS_Snake_I.png"};

    public static Image makeIconImage(final Widget parent, final PokemonModel model) {

        // The sprite group must lie between 0 and 11. For example, 7 gives
        // /images/pokemon/icons/gen1/MS_Pikachu_Y.png.
        final int spriteGroup = (model == null) ? 0 : model.getSpriteGroup();

        String path = "/images";
        path += "/pokemon";
        path += "/icons";
        path += "/gen1";
        path += "/" + ICON_FILENAME_1[spriteGroup];

        return loadImage(parent, path);
    }

    public static Image makeImage(final Widget parent, final PokemonModel model, final GameVersion1 gameVersion) {
        if (model != null) {
            return makePokedexImage(parent, model.getPokedexNumber(), gameVersion);
        } else {
            return null;
        }
    }

    public static Image makePokedexImage(final Widget parent, final int pokedexNumber, final GameVersion1 gameVersion) {

        String pathRB = "/images";
        pathRB += "/pokemon";
        pathRB += "/main-sprites";
        // The Yellow path branches off before /red-blue is appended, so both paths share the
        // main-sprites prefix. For number 25 they end in yellow/25.png and red-blue/25.png.
        String pathY = pathRB + "/" + "yellow";
        pathRB += "/red-blue";
        pathRB += "/" + pokedexNumber + ".png";
        pathY += "/" + pokedexNumber + ".png";

        // The chosen version's folder is tried first and the other is the fallback. Any version
        // other than YELLOW, null included, prefers red-blue.
        if (gameVersion == GameVersion1.YELLOW) {
            return loadImage(parent, pathY, pathRB);
        } else {
            return loadImage(parent, pathRB, pathY);
        }
    }

    public static Image makeTrainerImage(final Widget parent, final GameVersion1 gameVersion) {

        String path = "/images";
        path += "/trainers";
        // gameVersion must not be null, since its str() names the file.
        path += "/" + gameVersion.str() + ".png";

        return loadImage(parent, path);
    }

    private static InputStream checkPaths(final String... paths) {
        for (final String path : paths) {
            // The leading slash makes the lookup start at the classpath root, and once one path is
            // found the later paths are never opened.
            final InputStream stream = ImageLoadUtil.class.getResourceAsStream(path);

            if (stream != null) {
                return stream;
            }
        }
        return null;
    }

    private static Image loadImage(final Widget parent, final String... paths) {

        final InputStream stream = checkPaths(paths);

        if (stream == null) {
            return null;
        }

        // Dispose this image when the parent widget is disposed.
        // Also close the input stream.
        try {
            final Display display = parent.getDisplay();
            // Make the image.
            final Image image = new Image(display, stream);

            // Register a dispose listener on the parent widget
            parent.addDisposeListener(new DisposeListener() {
                @Override
                public void widgetDisposed(final DisposeEvent e) {
                    image.dispose();
                }
            });

            return image;

        } finally {
            // Runs whether or not decoding throws, so the stream is closed in both cases. A
            // failure to close is ignored.
            try {
                stream.close();
            } catch (final IOException e) {
            }
        }
    }

    /**
     * Throwing here stops instantiation, even through reflection.
     */
    private ImageLoadUtil() {
        throw new AssertionError();
    }
}
