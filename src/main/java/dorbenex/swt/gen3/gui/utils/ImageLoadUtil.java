/*
 * Builds classpath resource paths under /images for game pictures and loads them as SWT images
 * whose lifetime is bound to a widget. Each public make method composes a path, or for main
 * sprites an ordered list of candidate paths, and passes it to loadImage. loadImage opens the
 * first resource that exists, decodes it on the widget's display and disposes the image when the
 * widget is disposed. Item, icon and main-sprite lookups for some species query Context3's
 * database, so it must be ready before those calls.
 */
package dorbenex.swt.gen3.gui.utils;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Widget;

import dorbenex.api.domain.utils.StatsUtil;
import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.swt.gen3.Context3;

public class ImageLoadUtil {
	
	public static Image makeContestImage(Widget widget, String type) {
		String name = "/images";
		name += "/contest-types";
		name += "/en";
		name += "/" + type + ".png";
		return loadImage(widget, name);
	}
	
	public static Image makeIconImage(Widget widget, PokemonModel bean) {
		String name = "/images";
		name += "/pokemon";
		name += "/icons";
		name += "/old";
		name += "/" + parseIconResourceFilename(
			bean.getPokedexNumber(),
			bean.isEgg(),
			bean.gameVersion,
			bean.getPersonalityValue()
		);
		return loadImage(widget, name);
	}
	
	public static Image makeItemImage(Widget widget, int item) {
		String itemName = Context3.database().queryItemName3(item);
		// Item ids whose name is Invalid have no picture, so the caller gets null rather than a
		// wrong image.
		if("Invalid".equalsIgnoreCase(itemName))
			return null;
		// item images are numbered without the invalid item slots
		int index = item;
		// Counts the invalid ids below item to shift it down; e.g. if only ids 0 and 3 are invalid
		// below 7, item 7 loads /images/items/5.png.
		for(int i = 0; i < item; i++) {
			if("Invalid".equalsIgnoreCase(Context3.database().queryItemName3(i)))
				index--;
		}
		String name = "/images";
		name += "/items";
		name += "/" + index + ".png";
		return loadImage(widget, name);
	}
	
	public static Image makeLanguageImage(Widget widget, int language) {
		String name = "/images";
		name += "/languages";
		name += "/" + language + ".png";
		return loadImage(widget, name);
	}
	
	public static Image makePokeballImage(Widget widget, int pokeball) {
		String name = "/images";
		name += "/pokeballs";
		name += "/" + pokeball + ".png";
		return loadImage(widget, name);
	}
	
	public static Image makePokedexImage(Widget widget,
	int pokedexNumber, GameVersion3 gameVersion, long personalityValue) {
		// The personality value only matters for Unown; every other species passes forme 0, which
		// the path builder ignores unless the number is 201.
		int unownForme = (pokedexNumber == 201) ?
			StatsUtil.calcUnownForme(personalityValue) : 0;
		String[] names = parseResourceFilename(
			pokedexNumber,
			false,
			false,
			gameVersion,
			unownForme
		);
		return loadImage(widget, names);
	}
	
	public static Image makePokemonImage(Widget widget, PokemonModel model) {
		// A null model gives no image instead of failing.
		if(model == null)
			return null;
		String[] files = parseResourceFilename(model.getPokedexNumber(), model.isEgg(), model.isShiny(), model.gameVersion, model.getUnownForme());
		return loadImage(widget, files);
	}
	
	public static Image makeRibbonImage(Widget widget, String ribbon) {
		String name = "/images";
		name += "/ribbons";
		name += "/hoenn";
		name += "/" + ribbon + ".png";
		return loadImage(widget, name);
	}
	
	public static Image makeStatusImage(Widget widget, String status) {
		String fileName;
		
		// Every status mentioning Sleep shares one picture, and Toxic reuses the Poison picture;
		// any other text is used verbatim as the file name.
		if(status.contains("Sleep"))
			fileName = "Sleep";
		else if(status.contains("Toxic"))
			fileName = "Poison";
		else
			fileName = status;
		
		String name = "/images";
		name += "/status";
		name += "/" + fileName + ".png";
		return loadImage(widget, name);
	};
	
	public static Image makeTrainerImage(Widget widget, GameVersion3 gameVersion, boolean trainerFemale) {
		String file = parseResourceFilename(gameVersion, trainerFemale);
		// Game versions without a trainer folder give null.
		if(file == null)
			return null;
		return loadImage(widget, file);
	};
	
	/**
	 * Tries the paths in order and returns the first resource found, leaving the caller to close
	 * it; null means none exists.
	 */
	private static InputStream checkPaths(String[] names) {
		for(String name : names) {
			InputStream stream = ImageLoadUtil.class.getResourceAsStream(name);
			if(stream != null)
				return stream;
		}
		return null;
	}
	
	/**
	 * Returns null when no candidate exists; the decoded image is freed by the dispose listener,
	 * so callers must not dispose it themselves.
	 */
	private static Image loadImage(Widget widget, String... names) {
		InputStream stream = checkPaths(names);
		if(stream != null) {
			try {
				Display display = widget.getDisplay();
				final Image image = new Image(display, stream);
				widget.addDisposeListener(new DisposeListener() {
					@Override
					public void widgetDisposed(DisposeEvent e) {
						image.dispose();
					}
				});
				return image;
			} finally {
				// The stream is closed even if decoding throws, and a failed close is ignored
				// because the image is already built.
				try {
					stream.close();
				} catch (IOException e) {}
			}
		}
		return null;
	}
	
	/**
	 * Icon names differ from main-sprite names: Deoxys formes are lowercased here, and Unown forme
	 * 0 gives 201-a.png, forme 3 gives 201-d.png.
	 */
	private static String parseIconResourceFilename(int pokedexNumber, boolean egg, GameVersion3 gameVersion, long personalityValue) {
		if(egg)
			return "egg.png";
		if(pokedexNumber == 201) {
			int unownForme = StatsUtil.calcUnownForme(personalityValue);
			if(unownForme == 26)
				return "201-question.png";
			if(unownForme == 27)
				return "201-exclamation.png";
			char c = (char) ('a' + unownForme);
			return pokedexNumber + "-" + c + ".png";
		}
		else if(pokedexNumber == 386) {
			return pokedexNumber + "-" +
				Context3.database().queryDeoxysDataRow(gameVersion).forme.toLowerCase() +
				".png";
		}
		else {
			return pokedexNumber + ".png";
		}
	}
	
	/**
	 * FireRed and LeafGreen share one folder; e.g. a female FireRed trainer loads
	 * /images/trainers/fire/red/Female.png.
	 */
	private static String parseResourceFilename(GameVersion3 gameVersion, boolean trainerFemale) {
		String name = "/images";
		name += "/trainers";
		switch(gameVersion) {
			case RUBY:
			case SAPPHIRE:
				name += "/ruby";
				break;
			case EMERALD:
				name += "/emerald";
				break;
			case FIRE_RED:
			case LEAF_GREEN:
				name += "/fire";
				name += "/red";
				break;
			default:
				return null;
		}
		if(trainerFemale)
			return name + "/" + "Female.png";
		return name + "/" + "Male.png";
	}
	
	/**
	 * The caller's own version folder is tried first, then the others, so a missing sprite falls
	 * back to another generation-3 game; unknown versions use the Ruby/Sapphire order.
	 */
	private static String[] parseResourceFilename(int pokedexNumber, boolean egg, boolean shiny, GameVersion3 gameVersion, int unownForme) {
		String file1 = parseResourceFilename(pokedexNumber, egg, shiny, gameVersion, unownForme, "ruby-sapphire");
		String file2 = parseResourceFilename(pokedexNumber, egg, shiny, gameVersion, unownForme, "firered-leafgreen");
		String file3 = parseResourceFilename(pokedexNumber, egg, shiny, gameVersion, unownForme, "emerald");
		
		switch(gameVersion) {
			case RUBY:
			case SAPPHIRE:
				return new String[] {file1, file2, file3};
			case FIRE_RED:
			case LEAF_GREEN:
				return new String[] {file2, file1, file3};
			case EMERALD:
				return new String[] {file3, file1, file2};
			default:
				return new String[] {file1, file2, file3};
		}
	}
	
	private static String parseResourceFilename(int pokedexNumber, boolean egg, boolean shiny, GameVersion3 gameVersion, int unownForme, String versionString) {
		String name = "/images";
		name += "/pokemon";
		name += "/main-sprites";
		name += "/" + versionString;
		// Eggs return before the shiny check, so a shiny egg still uses the plain egg picture.
		if(egg)
			return name + "/" + "egg.png";
		if(shiny)
			name += "/shiny";
		if(pokedexNumber == 386) {
			String deoxysForme = Context3.database().queryDeoxysDataRow(gameVersion).forme;
			return name + "/" + pokedexNumber + "-" + deoxysForme + ".png";
		}
		if(pokedexNumber == 201) {
			// Forme 26 and 27 are the two symbol formes; e.g. shiny forme 26 with emerald gives
			// /images/pokemon/main-sprites/emerald/shiny/201-question.png.
			String unownLetter;
			if(unownForme == 26)
				unownLetter = "question";
			else if(unownForme == 27)
				unownLetter = "exclamation";
			else
				unownLetter = Character.valueOf((char) ('a' + unownForme)).toString();
			return name + "/" + pokedexNumber + "-" + unownLetter + ".png";
		}
		return name + "/" + pokedexNumber + ".png";
	}
	
	/**
	 * Throwing here stops instances even through reflection, since the class offers only static
	 * methods.
	 */
	private ImageLoadUtil() {
		throw new AssertionError();
	}
	
}
