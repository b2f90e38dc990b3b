/*
 * Drives the generation 3 game editor end to end: each test builds a save file through the API,
 * works the real SWT widgets inside Gui.inRealm, then opens the file again with FileOpener3 and
 * checks that the edits reached the bytes. Saves are made by Gen3Gui.save, and editors are opened
 * either from the splash window or straight from GameShellFactory3. Dialog answers are queued with
 * Gui.answerDialog before the action that raises the dialog, so each test sets them up in the
 * order the dialogs will appear. Party slots come first in the slot list, followed by the box
 * slots.
 */
package dorbenex.swt.gen3;

import static dorbenex.swt.gen3.Gen3Gui.check;
import static dorbenex.swt.Gui.choose;
import static dorbenex.swt.Gui.popup;
import static dorbenex.swt.Gui.tab;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dorbenex.api.domain.struct.IPokemonX;
import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.full.utils.Converter3;
import dorbenex.api.gen1.io.FileOpener1;
import dorbenex.api.gen1.io.FileSaver1;
import dorbenex.api.gen1.io.Gen1FilesTest;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen2.io.FileOpener2;
import dorbenex.api.gen2.io.FileSaver2;
import dorbenex.api.gen2.io.Gen2FilesTest;
import dorbenex.api.gen2.struct.GameVersion2;
import dorbenex.api.gen3.io.FileOpener3;
import dorbenex.api.gen3.io.Saves3;
import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.struct.IBox3;
import dorbenex.api.gen3.struct.IPokemon3;
import dorbenex.api.gen3.value.Box3;
import dorbenex.api.gen3.value.Game3;
import dorbenex.api.gen3.value.ItemStorage3.ItemList.ItemPair3;
import dorbenex.api.gen3.value.ItemStorage3;
import dorbenex.api.gen3.value.PartyPokemon3;
import dorbenex.api.gen3.value.Pokedex3;
import dorbenex.api.gen3.value.Pokemon3;
import dorbenex.api.gen3.value.TrainerInfo3;
import dorbenex.swt.Gui;
import dorbenex.swt.Main;
import dorbenex.swt.domain.gui.SplashShell;
import dorbenex.swt.gen1.gui.game.GameShellFactory1;
import dorbenex.swt.gen2.gui.game.GameShellFactory2;
import dorbenex.swt.gen3.gui.game.GameShellFactory3;
import dorbenex.swt.gen3.gui.items.ItemButton;
import dorbenex.swt.gen3.gui.pokemon.storage.PokemonButton;

class GameShell3Test
{
   @TempDir
   Path dir;
   
   /**
    * Opens the game editor for one version on an existing save, without going through the splash
    * window.
    */
   private static Shell open(GameVersion3 v, File file)
   {
      return Gen3Gui.open(new GameShellFactory3(v), file);
   }
   
   /**
    * Saves to the file the shell was opened from, then closes it. SWT.NO is passed to Gui.close as
    * the answer to use if the shell asks a question on closing.
    */
   private static void saveAndClose(Shell shell)
   {
      Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
      Gui.close(shell, SWT.NO);
   }
   
   @Test
   void blankGameFromFileNewSavesOverASaveAndNamedSavesOpenAfterTheVersionPrompt() throws Exception
   {
      // The blank file gets no edits here. Later it is overwritten by Save As from a game created
      // with File New, which is why the checks after the realm expect Wally in it.
      File blank = Gen3Gui.save(dir, "blank.sav", GameVersion3.EMERALD, game -> {});
      File[] named = { Gen3Gui.save(dir, "ruby.sav", GameVersion3.RUBY, game -> game.getTrainerInfo().setTrainerName("Ruby")),
         Gen3Gui.save(dir, "emerald.sav", GameVersion3.EMERALD, game -> game.getTrainerInfo().setTrainerName("Emerald")),
         Gen3Gui.save(dir, "firered.sav", GameVersion3.FIRE_RED, game -> game.getTrainerInfo().setTrainerName("Red")) };
      // Everything that touches widgets runs inside the realm. File checks that may throw
      // IOException stay outside it.
      Gui.inRealm(() ->
      {
         SplashShell splash = Main.open(Gui.display(), Gui.clipboard());
         Gui.select(Gui.menuItem(splash.getMenuBar(), "File", "New", "Emerald"));
         Shell shell = Gui.shell("Game Editor");
         // A game made with File New has no file yet, so Save starts out disabled. It becomes
         // enabled only once Save As has picked a file.
         assertFalse(Gui.menuItem(shell.getMenuBar(), "File", "Save").isEnabled());
         Gui.after(shell, "Trainer Name", Text.class, 0).setText("Wally");
         // This answer is queued for the file dialog that Save As opens next, and it points the
         // new game at the blank save.
         Gui.answerDialog(0, blank);
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save As"));
         assertTrue(Gui.menuItem(shell.getMenuBar(), "File", "Save").isEnabled());
         Gui.close(shell, SWT.NO);
         
         String[] versions = { "Ruby", "Emerald", "Fire Red" }, trainers = { "Ruby", "Emerald", "Red" };
         // For each save, the file dialog answer is queued first and the SWT.YES answer for the
         // version prompt second. Open File then uses them in that order. Finding a label with the
         // version name shows which version the editor picked.
         for (int i = 0; i < 3; i++)
         {
            Gui.answerDialog(0, named[i]);
            Gui.answerDialog(SWT.YES, null);
            Gui.select(Gui.find(splash, Button.class, "Open File"));
            shell = Gui.shell("Game Editor");
            Gui.find(shell, Label.class, versions[i]);
            assertEquals(trainers[i], Gui.after(shell, "Trainer Name", Text.class, 0).getText());
            Gui.close(shell, SWT.NO);
         }
         splash.close();
      });
      // The blank save was made as Emerald, so it is read back as Emerald to check that Save As
      // wrote the trainer name typed into the editor.
      Game3 game = FileOpener3.INSTANCE.openSAV(blank, GameVersion3.EMERALD);
      assertEquals("Wally", game.getTrainerInfo().getTrainerName());
      // Box 13 is the last of the 14 boxes, so its name is checked to be carried over from the
      // blank save.
      assertEquals("", game.getPokemonStorage().getBox(13).getName());
   }
   
   @Test
   void trainerTabEditsTheTrainerAndOnFireRedTheRivalAndTheMinigameRecords() throws Exception
   {
      File file = Gen3Gui.save(dir, "game.sav", GameVersion3.FIRE_RED, game -> {});
      Gui.inRealm(() ->
      {
         Shell shell = open(GameVersion3.FIRE_RED, file);
         Gui.after(shell, "Trainer Name", Text.class, 0).setText("Leaf");
         Gui.after(shell, "Rival Name", Text.class, 0).setText("Gary");
         Gui.after(shell, "Trainer ID", Text.class, 0).setText("12345");
         // The second text after Trainer ID holds the secret ID. The two values line up with the
         // fourth and fifth arguments of the TrainerInfo3 built below.
         Gui.after(shell, "Trainer ID", Text.class, 1).setText("54321");
         Gui.after(shell, "Money", Text.class, 0).setText("999999");
         Button female = Gui.find(shell, Button.class, "Female");
         // setSelection alone does not fire an SWT event, so Gui.select sends the selection that
         // the editor listens for.
         female.setSelection(true);
         Gui.select(female);
         String[] records = { "Jumps in a row", "5 Jumps in a row", "Berries in a row", "5 Berries in a row",
            "Pokemon Jump Score", "Dodrio Berry Score" };
         // The six record fields receive 1 to 6 in the order of the records array, which matches
         // the argument order of MinigameRecords(1, 2, 3, 4, 5, 6) below.
         for (int i = 0; i < 6; i++)
            Gui.after(shell, records[i], Text.class, 0).setText(Integer.toString(i + 1));
         saveAndClose(shell);
      });
      // The whole TrainerInfo3 is compared by equality, so any field the editor failed to write,
      // or wrote by mistake, fails the test.
      assertEquals(new TrainerInfo3(GameVersion3.FIRE_RED, 999999, true, 12345, 54321, "Leaf", "Gary",
         new TrainerInfo3.MinigameRecords(1, 2, 3, 4, 5, 6)),
         FileOpener3.INSTANCE.openSAV(file, GameVersion3.FIRE_RED).getTrainerInfo());
   }
   
   @Test
   void copyFromAGen1AndAGen2SlotPastesTheCreatureConvertedIntoAGen3Box() throws Exception
   {
      File red = dir.resolve("red.sav").toFile(), crystal = dir.resolve("crystal.sav").toFile();
      // The gen 1 and gen 2 saves come from the API test fixtures. Their party slot 0 is what the
      // checks below compare against.
      FileSaver1.INSTANCE.saveSAV(red, Gen1FilesTest.game(GameVersion1.RED));
      Files.write(crystal.toPath(), new byte[0x8000]); // gen 2 saves are written in place
      FileSaver2.INSTANCE.saveSAV(crystal, Gen2FilesTest.game(GameVersion2.CRYSTAL));
      File file = Gen3Gui.save(dir, "game.sav", GameVersion3.EMERALD, game -> {});
      Gui.inRealm(() ->
      {
         Shell shell = open(GameVersion3.EMERALD, file);
         // Indices 6 and 7 are the first two slots of box 0, because the six party slots come
         // before the box slots.
         List<PokemonButton> slots = Gui.all(shell, PokemonButton.class, null);
         Shell gen1 = Gen3Gui.open(new GameShellFactory1(GameVersion1.RED), red);
         // Gui.find returns the first slot button in the gen 1 shell. The checks after the realm
         // treat it as party slot 0 of that save.
         popup(Gui.find(gen1, dorbenex.swt.gen1.gui.pokemon.storage.PokemonButton.class, null), "Copy");
         popup(slots.get(6), "Paste");
         // The source shells are closed before the gen 3 save, so only the gen 3 file is written.
         Gui.close(gen1, SWT.NO);
         Shell gen2 = Gen3Gui.open(new GameShellFactory2(GameVersion2.CRYSTAL), crystal);
         popup(Gui.find(gen2, dorbenex.swt.gen2.gui.pokemon.storage.PokemonButton.class, null), "Copy");
         popup(slots.get(7), "Paste");
         Gui.close(gen2, SWT.NO);
         saveAndClose(shell);
      });
      IBox3 box = FileOpener3.INSTANCE.openSAV(file, GameVersion3.EMERALD).getPokemonStorage().getBox(0);
      IPokemonX[] sources = { FileOpener1.INSTANCE.openSAV(red, GameVersion1.RED).getPokemonStorage().getParty().getPokemon(0).getPokemon(),
         FileOpener2.INSTANCE.openSAV(crystal, GameVersion2.CRYSTAL).getPokemonStorage().getParty().getPokemon(0).getPokemon() };
      for (int i = 0; i < 2; i++)
      {
         // The expected creature comes from running the API converter on the same source. A paste
         // therefore passes only if it matches that conversion on species, experience, nickname
         // and first move.
         IPokemon3 expected = Converter3.INSTANCE.convertPokemon((IEncodableMessage)sources[i]), pasted = box.getPokemon(i);
         assertEquals(expected.getCore().getSpecies(), pasted.getCore().getSpecies());
         assertEquals(expected.getCore().getExperience(), pasted.getCore().getExperience());
         // The nickname and first move are compared with the source itself, not with the converted
         // creature, so the paste must keep both unchanged across generations.
         assertEquals(sources[i].getNickname(), pasted.getNickname());
         assertEquals(sources[i].getMoveIndex1(), pasted.getMoveIndex1());
      }
   }
   
   @Test
   void slotsCutCopyPasteDeleteDragAndOpenTheCreatureEditor() throws Exception
   {
      // Creature a has personality value 7. The later check on box slot 1 uses that value to show
      // that a, not Bee or Cee, was dragged there.
      Pokemon3 a = Saves3.creature(7, false);
      File file = Gen3Gui.save(dir, "game.sav", GameVersion3.EMERALD, game ->
      {
         game.getPokemonStorage().getParty().getList().set(0, new PokemonModel().overwrite(a));
         List<PokemonModel> box = game.getPokemonStorage().getBox(0).getList();
         box.set(0, new PokemonModel().overwrite(Saves3.creature(99, false)));
         box.get(0).setNickname("Bee");
         box.set(1, new PokemonModel().overwrite(Saves3.creature(12345, false)));
         box.get(1).setNickname("Cee");
         // Cee is given species 410. After its drag into the party, its stored speed stat is
         // checked against a fresh model for Emerald.
         box.get(1).setSpecies(410);
      });
      Gui.inRealm(() ->
      {
         Shell shell = open(GameVersion3.EMERALD, file);
         List<PokemonButton> slots = Gui.all(shell, PokemonButton.class, null);
         // 6 party slots plus 14 boxes of 30 gives 426 buttons in all.
         assertEquals(6 + 14 * 30, slots.size());
         PokemonButton party0 = slots.get(0), box0 = slots.get(6), box1 = slots.get(7), box2 = slots.get(8);
         popup(party0, "Copy");
         popup(box0, "Paste");
         assertEquals(party0.getText(), box0.getText());
         Gui.select(party0);
         // Selecting a slot opens its editor. The following Cut must dispose of it, because the
         // creature it edits leaves the slot.
         Shell editor = Gui.shell("Pokemon Editor");
         popup(party0, "Cut");
         assertTrue(editor.isDisposed());
         assertEquals("", party0.getText());
         // The clipboard still holds a from the Cut, so box2 receives a. Deleting box0 then clears
         // the copy pasted there earlier.
         popup(box2, "Paste");
         popup(box0, "Delete");
         // Dropping on party slot 1 while party slot 0 is empty leaves Cee in party slot 0 and
         // slot 1 empty, as the checks below show.
         Gui.dragAndDrop(box1, slots.get(1));
         // Box2 still equals a at the end, so this drop copies a into box1 and leaves the source
         // in place.
         Gui.dragAndDrop(box2, box1);
         Gui.select(box1);
         Gui.after(Gui.shell("Pokemon Editor"), "Nickname", Text.class, 0).setText("Ann");
         // The slot label refreshes while its editor is open and shows the level, the new nickname
         // and a trailing square mark.
         assertEquals("L5 Ann \u25a0", box1.getText());
         saveAndClose(shell);
      });
      Game3 game = FileOpener3.INSTANCE.openSAV(file, GameVersion3.EMERALD);
      PartyPokemon3 deoxys = game.getPokemonStorage().getParty().getPokemon(0);
      assertEquals("Cee", deoxys.getPokemon().getCore().getNickname());
      // The stat is recalculated by a model set to Emerald. Equality shows the stored party speed
      // stat matches what that version computes for this creature.
      PokemonModel speedForme = new PokemonModel();
      speedForme.gameVersion = GameVersion3.EMERALD;
      assertEquals(speedForme.overwrite(deoxys.getPokemon()).getSpeedStat(), deoxys.getSpeedStat());
      assertTrue(game.getPokemonStorage().getParty().getPokemon(1).isEmpty());
      Box3 box = game.getPokemonStorage().getBox(0);
      assertTrue(box.getPokemon(0).isEmpty());
      assertEquals("Ann", box.getPokemon(1).getCore().getNickname());
      assertEquals(7, box.getPokemon(1).getGenetics().getPersonalityValue());
      // Renaming box1 to Ann left box2 equal to the original a, so the two copies do not share
      // state.
      assertEquals(a, box.getPokemon(2));
   }
   
   @Test
   void itemsTabEditsAllSixPockets() throws Exception
   {
      File file = Gen3Gui.save(dir, "game.sav", GameVersion3.EMERALD, game -> {});
      String[] pockets = { "Bag", "Ball", "Berry", "TM", "Key", "PC" };
      // Each pocket's first slot is given items[i] with quantity i + 1, and the check after the
      // realm expects exactly these pairs.
      int[] items = { 13, 4, 133, 289, 259, 14 };
      Gui.inRealm(() ->
      {
         Shell shell = open(GameVersion3.EMERALD, file);
         for (int i = 0; i < 6; i++)
         {
            // Selecting an item button opens its Item Editor. Closing it after the edit keeps only
            // one editor open at a time.
            Gui.select(Gui.all(tab(shell, pockets[i]), ItemButton.class, null).get(0));
            Shell editor = Gui.shell("Item Editor");
            choose(Gui.find(editor, Combo.class, null), items[i]);
            Gui.find(editor, Text.class, null).setText(Integer.toString(i + 1));
            editor.close();
         }
         // Cut closes the editor of the item that leaves the slot.
         ItemButton bag = Gui.all(tab(shell, "Bag"), ItemButton.class, null).get(0);
         Gui.select(bag);
         Shell editor = Gui.shell("Item Editor");
         popup(bag, "Cut");
         assertTrue(editor.isDisposed());
         // The paste puts the cut pair back into the same slot, so the Bag check below must still
         // see items[0] with quantity 1.
         popup(bag, "Paste");
         saveAndClose(shell);
      });
      ItemStorage3 storage = FileOpener3.INSTANCE.openSAV(file, GameVersion3.EMERALD).getItemStorage();
      // The lists run in the same order as the pocket tab names, so index i lines up with
      // items[i].
      ItemStorage3.ItemList[] lists = { storage.getBag(), storage.getBallPocket(), storage.getBerryPocket(),
         storage.getTmPocket(), storage.getKeyPocket(), storage.getItemPC() };
      for (int i = 0; i < 6; i++)
         assertEquals(new ItemPair3(items[i], i + 1), lists[i].getItemPair(0));
   }
   
   @Test
   void pokedexTabEditsOwnedSeenTheNationalFlagAndTheUnownAndSpindaValues() throws Exception
   {
      File file = Gen3Gui.save(dir, "game.sav", GameVersion3.EMERALD, game -> {});
      Gui.inRealm(() ->
      {
         Shell shell = open(GameVersion3.EMERALD, file);
         Control pokedex = tab(shell, "Pokedex");
         // The combo index is one below the Pokedex number. Choosing 24 and 385 edits numbers 25
         // and 386, as the checks below show.
         choose(Gui.find(pokedex, Combo.class, null), 24);
         check(pokedex, "Owned");
         check(pokedex, "Seen");
         choose(Gui.find(pokedex, Combo.class, null), 385);
         // Only Seen is checked for 386, so Owned must stay false. Number 24 was never chosen and
         // must stay unseen.
         check(pokedex, "Seen");
         check(pokedex, "National Pokedex Unlocked");
         Gui.after(pokedex, "Unown Personality Value", Text.class, 0).setText("305419896");
         // This is the largest unsigned 32-bit value. It is read back as a long, so it must
         // survive without turning negative.
         Gui.after(pokedex, "Spinda Personality Value", Text.class, 0).setText("4294967295");
         saveAndClose(shell);
      });
      Pokedex3 pokedex = FileOpener3.INSTANCE.openSAV(file, GameVersion3.EMERALD).getPokedex();
      assertTrue(pokedex.isPokedexOwned(25) && pokedex.isPokedexSeen(25) && pokedex.isPokedexSeen(386));
      assertFalse(pokedex.isPokedexOwned(386) || pokedex.isPokedexSeen(24));
      assertTrue(pokedex.isNationalDex());
      assertEquals(305419896L, pokedex.getUnownPID());
      assertEquals(4294967295L, pokedex.getSpindaPID());
   }
   
   @Test
   void autoMenuValidatesHealsTrainsMaxesAndShiniesTheGame() throws Exception
   {
      File file = Gen3Gui.save(dir, "game.sav", GameVersion3.RUBY, game ->
      {
         PokemonModel pokemon = new PokemonModel().overwrite(Saves3.creature(7, false));
         // A current HP of 1 gives Heal something to restore. Owned entry 251 gives Validate
         // something to reconcile.
         pokemon.setCurrentHP(1);
         game.getPokemonStorage().getParty().getList().set(0, pokemon);
         game.getPokedex().setPokedexOwned(251, true);
      });
      Gui.inRealm(() ->
      {
         Shell shell = open(GameVersion3.RUBY, file);
         popup(Gui.all(tab(shell, "Bag"), ItemButton.class, null).get(0), "Delete");
         Gui.select(Gui.menuItem(shell.getMenuBar(), "Auto", "Validate"));
         Gui.select(Gui.menuItem(shell.getMenuBar(), "Auto", "Heal"));
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         // The file is read while the editor is still open, so this checks what the first Save
         // wrote before the second round of Auto actions.
         Game3 game = read(file);
         // Validate marks the owned entry as seen. The model's index 251 reads back as number 252,
         // the same offset of one seen in the Pokedex tab test.
         assertTrue(game.getPokedex().isPokedexSeen(252));
         PartyPokemon3 pokemon = game.getPokemonStorage().getParty().getPokemon(0);
         assertEquals(pokemon.getHpStat(), pokemon.getCurrentHP());
         
         Gui.select(Gui.menuItem(shell.getMenuBar(), "Auto", "Train"));
         Gui.select(Gui.menuItem(shell.getMenuBar(), "Auto", "Max"));
         Gui.select(Gui.menuItem(shell.getMenuBar(), "Auto", "Shiny"));
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         // File New resets the editor to a blank game, shown by money 0 and an empty first party
         // slot. Closing with SWT.NO afterwards leaves the file as the second Save wrote it.
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "New"));
         assertEquals("0", Gui.after(shell, "Money", Text.class, 0).getText());
         assertEquals("", Gui.all(tab(shell, "Party"), PokemonButton.class, null).get(0).getText());
         Gui.close(shell, SWT.NO);
      });
      Game3 game = read(file);
      PokemonModel pokemon = new PokemonModel().overwrite(game.getPokemonStorage().getParty().getPokemon(0).getPokemon());
      assertEquals(100, pokemon.getLevel());
      assertEquals(31, pokemon.getSpecialDefenseIV());
      assertTrue(pokemon.isShiny());
      // Money 999999 and owned 386 come from Max acting on the whole game, not only on the
      // creature.
      assertEquals(999999, game.getTrainerInfo().getMoney());
      assertTrue(game.getPokedex().isPokedexOwned(386));
   }
   
   /**
    * Reads a save as Ruby and rethrows IOException as UncheckedIOException, so it can be used
    * inside the GUI lambda without a throws clause.
    */
   private static Game3 read(File file)
   {
      try
      {
         return FileOpener3.INSTANCE.openSAV(file, GameVersion3.RUBY);
      }
      catch (IOException e)
      {
         throw new UncheckedIOException(e);
      }
   }
}
