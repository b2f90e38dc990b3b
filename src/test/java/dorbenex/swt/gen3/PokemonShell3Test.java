/*
 * Tests the generation 3 creature editor. It is opened from the splash window, from a slot in the
 * game editor, or straight from PokemonShellFactory3. Fields are filled group by group, files are
 * saved and reopened, and each value is then checked in the PKM bytes through FileOpener3. The
 * tests also cover the Auto menu, the RNG window, opening creature files of generations 4 to 6,
 * and pasting copied text into the main window. Dialog answers are queued before the action that
 * raises them.
 */
package dorbenex.swt.gen3;

import static dorbenex.swt.gen3.Gen3Gui.check;
import static dorbenex.swt.Gui.choose;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.prefs.Preferences;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import dorbenex.api.gen3.io.FileOpener3;
import dorbenex.api.gen3.io.FileSaver3;
import dorbenex.api.gen3.io.Saves3;
import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.value.Pokemon3;
import dorbenex.api.gen4.io.FileSaver4;
import dorbenex.api.gen4.model.CoreBuilder4;
import dorbenex.api.gen4.model.PokemonBuilder4;
import dorbenex.api.gen5.io.FileSaver5;
import dorbenex.api.gen5.model.CoreBuilder5;
import dorbenex.api.gen5.model.PokemonBuilder5;
import dorbenex.api.gen6.io.FileSaver6;
import dorbenex.api.gen6.model.CoreBuilder6;
import dorbenex.api.gen6.model.PokemonBuilder6;
import dorbenex.swt.Gui;
import dorbenex.swt.Main;
import dorbenex.swt.domain.gui.SplashShell;
import dorbenex.swt.gen3.gui.game.GameShellFactory3;
import dorbenex.swt.gen3.gui.pokemon.PokemonShellFactory3;
import dorbenex.swt.gen3.gui.pokemon.storage.PokemonButton;

class PokemonShell3Test
{
   @TempDir
   Path dir;
   
   /**
    * Spinner.setSelection sends no event, so a Modify event is fired by hand to make the editor
    * read the new value.
    */
   private static void spin(Spinner spinner, int value)
   {
      spinner.setSelection(value);
      spinner.notifyListeners(SWT.Modify, new Event());
   }
   
   private static void menu(Shell shell, String... path)
   {
      Gui.select(Gui.menuItem(shell.getMenuBar(), path));
   }
   
   @ParameterizedTest
   @ValueSource(booleans = { false, true })
   void fileNewGen3PkmEditsEveryPartInTabsOrAllAtOnceAndSavesAnEightyByteFile(boolean fullDisplay) throws Exception
   {
      // Toggling Full Display in the Settings menu changes the user's preference, so its old value
      // is saved here and put back after the realm.
      boolean before = Preferences.userRoot().getBoolean("fullDisplay", false);
      File file = dir.resolve("treecko.pkm").toFile();
      File notes = Files.write(dir.resolve("notes.txt"), new byte[10]).toFile();
      Gui.inRealm(() ->
      {
         SplashShell splash = Main.open(Gui.display(), Gui.clipboard());
         MenuItem full = Gui.menuItem(splash.getMenuBar(), "Settings", "Full Display");
         full.setSelection(fullDisplay);
         Gui.select(full);
         Gui.select(Gui.menuItem(splash.getMenuBar(), "File", "New", "Gen 3 PKM"));
         Shell shell = Gui.shell("Pokemon Editor");
         // In full display every group is laid out at once, so the shell has no TabFolder. In tab
         // mode it has at least one.
         assertEquals(fullDisplay, Gui.all(shell, TabFolder.class, null).isEmpty());
         
         Group species = Gui.find(shell, Group.class, "Species");
         // The second and third combos of the Species group hold species and held item. Indices
         // 277 and 13 are read back as those numbers from the file.
         choose(Gui.all(species, Combo.class, null).get(1), 277);
         choose(Gui.all(species, Combo.class, null).get(2), 13);
         Gui.after(species, "Experience", Text.class, 0).setText("135");
         Group info = Gui.find(shell, Group.class, "Info");
         Gui.after(info, "Nickname", Text.class, 0).setText("Treecko");
         Gui.after(info, "Trainer Name", Text.class, 0).setText("Brendan");
         check(info, "Female");
         Gui.after(info, "Trainer ID", Text.class, 0).setText("12345");
         Gui.after(info, "Trainer ID", Text.class, 1).setText("54321");
         Gui.after(info, "Friendship", Text.class, 0).setText("70");
         Group moves = Gui.find(shell, Group.class, "Moves");
         choose(Gui.find(moves, Combo.class, null), 33);
         spin(Gui.find(moves, Spinner.class, null), 3);
         Gui.find(moves, Text.class, null).setText("35");
         Group stats = Gui.find(shell, Group.class, "Stats");
         spin(Gui.find(stats, Spinner.class, null), 31);
         Gui.after(stats, "HP", Text.class, 0).setText("252");
         Group contest = Gui.find(shell, Group.class, "Contest");
         Gui.find(contest, Text.class, null).setText("10");
         Gui.after(contest, "Feel", Text.class, 0).setText("5");
         // The fifth contest button is checked, and the file then reports a cool rank of 4.
         Gen3Gui.check(Gui.all(contest, Button.class, null).get(4));
         check(Gui.find(shell, Group.class, "Ribbons"), "Champion");
         check(Gui.find(shell, Group.class, "Ribbons"), "World");
         Group caught = Gui.find(shell, Group.class, "Caught");
         List<Combo> combos = Gui.all(caught, Combo.class, null);
         for (int i = 0; i < 4; i++)
            choose(combos.get(i), new int[] { 3, 16, 2, 4 }[i]);
         Gui.after(caught, "Level", Text.class, 0).setText("5");
         check(caught, "Fateful");
         Gui.find(Gui.find(shell, Group.class, "Personality"), Text.class, null).setText("305419896");
         check(Gui.find(shell, Group.class, "Personality"), "Second Ability");
         spin(Gui.all(Gui.find(shell, Group.class, "Pokerus"), Spinner.class, null).get(0), 3);
         spin(Gui.all(Gui.find(shell, Group.class, "Pokerus"), Spinner.class, null).get(1), 2);
         check(Gui.find(shell, Group.class, "Marks"), "\u25cf");
         
         Gui.answerDialog(0, file);
         menu(shell, "File", "Save As");
         menu(shell, "File", "New");
         // After File New the species combo is back at index 0, so the Open that follows really
         // reloads Treecko from the file.
         assertEquals(0, Gui.all(Gui.find(shell, Group.class, "Species"), Combo.class, null).get(1).getSelectionIndex());
         Gui.answerDialog(0, file);
         menu(shell, "File", "Open");
         assertEquals("Treecko", Gui.after(shell, "Nickname", Text.class, 0).getText());
         // A file that is no creature is not opened, and Save still writes the creature file.
         Gui.answerDialog(0, notes);
         Gui.answerDialog(SWT.OK, null);
         menu(shell, "File", "Open");
         menu(shell, "File", "Save");
         assertEquals(10, notes.length());
         Gui.answerDialog(SWT.NO, null);
         shell.close();
         splash.close();
      });
      // The preference is restored only when the realm returns normally.
      Preferences.userRoot().putBoolean("fullDisplay", before);
      
      assertEquals(80, file.length());
      Pokemon3 p = FileOpener3.INSTANCE.openPKM(file);
      // Values from every group are gathered into lists, so one failing assertion shows all the
      // related fields together.
      assertEquals(Arrays.asList(277, 13, 135L, "Treecko", 252, 10, 5), Arrays.asList(p.getCore().getSpecies(),
         p.getCore().getHeldItem(), p.getCore().getExperience(), p.getCore().getNickname(), p.getCore().getHpEV(),
         p.getCore().getCool(), p.getCore().getFeel()));
      assertEquals(Arrays.asList("Brendan", true, 12345, 54321, 3, 16, 2, 4, 5), Arrays.asList(
         p.getCaught().getTrainerName(), p.getCaught().isCaughtTrainerFemale(), p.getCaught().getTrainerID(),
         p.getCaught().getSecretID(), p.getCaught().getCaughtGame(), p.getCaught().getCaughtLocation(),
         p.getCaught().getLanguage(), p.getCaught().getPokeball(), p.getCaught().getCaughtLevel()));
      assertEquals(Arrays.asList(70, 31, 305419896L, true, true, 3, 2, true), Arrays.asList(
         p.getGenetics().getFriendship(), p.getGenetics().getHpIV(), p.getGenetics().getPersonalityValue(),
         p.getGenetics().isAlternateAbility(), p.getGenetics().isFatefulEncounter(),
         p.getGenetics().getPokerusStrain(), p.getGenetics().getPokerusDuration(), p.getGenetics().isMark1()));
      assertEquals(Arrays.asList(33, 3, 35, 4, true, true), Arrays.asList(p.getAttacks().getMoveIndex1(),
         p.getAttacks().getPpUps1(), p.getAttacks().getCurrentPP1(), p.getRibbons().getCoolRank(),
         p.getRibbons().isRibbonLeague(), p.getRibbons().isRibbonWorld()));
   }
   
   @Test
   void autoMenusOfASlotsEditorActOnTheCreature() throws Exception
   {
      File save = Gen3Gui.save(dir, "ruby.sav", GameVersion3.RUBY, game ->
      {
         game.getTrainerInfo().setTrainerName("May");
         game.getTrainerInfo().setTrainerID(4321);
         game.getPokemonStorage().getParty().getList().set(0, new PokemonModel().overwrite(Saves3.creature(7, false)));
      });
      Gui.inRealm(() ->
      {
         Shell game = Gen3Gui.open(new GameShellFactory3(GameVersion3.RUBY), save);
         PokemonButton slot = Gui.find(game, PokemonButton.class, null);
         Gui.select(slot);
         Shell shell = Gui.shell("Pokemon Editor");
         Text experience = Gui.after(shell, "Experience", Text.class, 0), currentHp = Gui.after(shell, "Current HP", Text.class, 0);
         experience.setText("99999999");
         menu(shell, "Auto", "Validate");
         // Validate brings the out-of-range experience of 99999999 down to 1059860 for this
         // creature.
         assertEquals("1059860", experience.getText());
         currentHp.setText("1");
         menu(shell, "Auto", "Heal");
         Label hp = Gui.find(Gui.find(shell, Group.class, "Stats"), Label.class, "HP");
         // In the Stats grid the HP stat value sits three children after the HP label. Heal must
         // make current HP equal that value.
         assertEquals(((Label)hp.getParent().getChildren()[Arrays.asList(hp.getParent().getChildren()).indexOf(hp) + 3])
            .getText(), currentHp.getText());
         
         Menu hiddenPower = Gui.menuItem(shell.getMenuBar(), "Auto", "Hidden Power").getMenu();
         assertEquals(16, hiddenPower.getItemCount());
         Combo move = Gui.find(Gui.find(shell, Group.class, "Moves"), Combo.class, null);
         // Index 237 shows Hidden Power in the move combo, so choosing a type from the Hidden
         // Power submenu renames the move to include Dark.
         Gui.choose(move, 237);
         menu(shell, "Auto", "Hidden Power", "Dark");
         assertTrue(move.getText().startsWith("Hidden Power Dark"));
         menu(shell, "Auto", "Gender", "Female");
         assertTrue(Gui.all(Gui.find(shell, Group.class, "Species"), Label.class, null).stream().anyMatch(l -> l.getText().endsWith(" F")));
         menu(shell, "Auto", "Nature", "Adamant");
         Gui.find(Gui.find(shell, Group.class, "Personality"), Label.class, "Adamant");
         menu(shell, "Auto", "Unown Forme", "&Q");
         long pv = Long.parseLong(Gui.find(Gui.find(shell, Group.class, "Personality"), Text.class, null).getText());
         // Takes the low two bits of each byte of the personality value and packs them into one
         // byte, then reduces it modulo 28. Q, the seventeenth letter, gives 16 when A counts as
         // 0.
         assertEquals(16, ((pv >> 18 & 0xC0) | (pv >> 12 & 0x30) | (pv >> 6 & 0x0C) | (pv & 0x03)) % 28);
         menu(shell, "Auto", "Trainer Info");
         // Trainer Info copies the name May and the ID 4321 from the save the slot belongs to.
         assertEquals("May", Gui.after(shell, "Trainer Name", Text.class, 0).getText());
         assertEquals("4321", Gui.after(shell, "Trainer ID", Text.class, 0).getText());
         menu(shell, "Auto", "Shiny");
         // The game slot's label gains the star as soon as Shiny runs, before anything is saved.
         assertTrue(slot.getText().endsWith("\u2606"));
         menu(shell, "Auto", "Train");
         assertEquals(5, Gui.all(Gui.find(shell, Group.class, "Contest"), Button.class, null).stream().filter(Button::getSelection).count());
         assertTrue(Gui.all(Gui.find(shell, Group.class, "Species"), Label.class, null).stream().anyMatch(l -> l.getText().startsWith("Level 100")));
         menu(shell, "Auto", "Max");
         assertEquals(31, Gui.all(Gui.find(shell, Group.class, "Stats"), Spinner.class, null).get(1).getSelection());
         shell.close();
         // This answer is queued before the game shell closes, so the prompt it raises on closing
         // is declined.
         Gui.answerDialog(SWT.NO, null);
         game.close();
      });
   }
   
   @Test
   void rngWindowSetsPersonalityAndIVsFromASeedAndAFrame()
   {
      Gui.inRealm(() ->
      {
         // A null file opens a blank creature editor.
         Shell shell = Gen3Gui.open(PokemonShellFactory3.INSTANCE, null);
         Gui.select(Gui.find(shell, Button.class, "RNG"));
         Shell rng = Gui.shell("RNG Tool");
         Gui.after(rng, "Seed", Text.class, 0).setText("12345");
         Gui.after(rng, "Frame", Text.class, 0).setText("10");
         Gui.select(Gui.find(rng, Button.class, "Generate"));
         // Method 1: the generator x * 0x41C64E6D + 0x6073; frame 10 takes its 10th to 13th high halves.
         long seed = 12345;
         int[] r = new int[13];
         // Masking keeps the seed at 32 bits, and each step stores the top 16 bits. So r[i] is the
         // high half after i + 1 steps.
         for (int i = 0; i < 13; i++)
            r[i] = (int)((seed = (seed * 0x41C64E6DL + 0x6073) & 0xFFFFFFFFL) >>> 16);
         // The personality value puts r[10] in the upper 16 bits and r[9] in the lower.
         assertEquals(Long.toString((long)r[10] << 16 | r[9]), Gui.find(Gui.find(shell, Group.class, "Personality"), Text.class, null).getText());
         List<Spinner> ivs = Gui.all(Gui.find(shell, Group.class, "Stats"), Spinner.class, null);
         for (int i = 0; i < 6; i++)
            assertEquals((i < 3 ? r[11] : r[12]) >> 5 * (i % 3) & 31, ivs.get(i).getSelection());
         rng.close();
         shell.close();
      });
   }
   
   @Test
   void creatureFilesOfGenerations3To6OpenFromTheMainWindowAsGen3()
      throws Exception
   {
      File[] files = { dir.resolve("a.pkm").toFile(), dir.resolve("b.pk4").toFile(), dir.resolve("c.pk5").toFile(),
         dir.resolve("d.pk6").toFile() };
      FileSaver3.INSTANCE.savePKM(files[0], Saves3.creature(7, false));
      FileSaver4.INSTANCE.savePKM(files[1],
         new PokemonBuilder4().setCore(new CoreBuilder4().setPokedexNumber(25).setNickname("Pika")).value());
      // A party file of gen 5 holds 84 bytes of stats after the 136 of the creature.
      Files.write(files[2].toPath(), Arrays.copyOf(FileSaver5.INSTANCE.encodePKM(
         new PokemonBuilder5().setCore(new CoreBuilder5().setPokedexNumber(1).setNickname("Bulba")).value()), 220));
      FileSaver6.INSTANCE.savePKM(files[3],
         new PokemonBuilder6().setCore(new CoreBuilder6().setPokedexNumber(151).setNickname("Mew")).value());
      String[] nicknames = { "Treecko", "Pika", "Bulba", "Mew" };
      int[] species = { 277, 25, 1, 151 };
      Gui.inRealm(() ->
      {
         SplashShell splash = Main.open(Gui.display(), Gui.clipboard());
         for (int i = 0; i < 4; i++)
         {
            Gui.answerDialog(0, files[i]);
            Gui.select(Gui.find(splash, Button.class, "Open File"));
            Shell shell = Gui.shell("Pokemon Editor");
            assertEquals(nicknames[i], Gui.after(shell, "Nickname", Text.class, 0).getText());
            // The species combo index equals the number written, so 25, 1 and 151 from the newer
            // formats land on the same gen 3 entries.
            assertEquals(species[i], Gui.all(Gui.find(shell, Group.class, "Species"), Combo.class, null).get(1).getSelectionIndex());
            // Each editor is closed with SWT.NO queued in advance, so none of the opened files is
            // written back.
            Gui.answerDialog(SWT.NO, null);
            shell.close();
         }
         splash.close();
      });
   }
   
   @Test
   void copiedCreaturesTextPastedIntoTheMainWindowOpensIt() throws Exception
   {
      File file = dir.resolve("a.pkm").toFile();
      FileSaver3.INSTANCE.savePKM(file, Saves3.creature(7, false));
      Gui.inRealm(() ->
      {
         Shell shell = Gen3Gui.open(PokemonShellFactory3.INSTANCE, file);
         Gui.after(shell, "Nickname", Text.class, 0).setText("Copied");
         menu(shell, "Edit", "Copy");
         Gui.answerDialog(SWT.NO, null);
         shell.close();
         
         SplashShell splash = Main.open(Gui.display(), Gui.clipboard());
         // The clipboard text left by Edit Copy is pasted into the splash window's text field. OK
         // then opens it as a creature.
         Gui.find(splash, Text.class, null).setText((String)Gui.clipboard().getContents(TextTransfer.getInstance()));
         Gui.select(Gui.find(splash, Button.class, "OK"));
         shell = Gui.shell("Pokemon Editor");
         assertEquals("Copied", Gui.after(shell, "Nickname", Text.class, 0).getText());
         // Trainer ID 12345 was never typed here, so its presence shows the whole creature
         // travelled through the text and not just the edited nickname.
         assertEquals("12345", Gui.after(shell, "Trainer ID", Text.class, 0).getText());
         shell.close();
         splash.close();
      });
   }
}
