package dorbenex.swt.gen1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dorbenex.api.gen1.io.FileOpener1;
import dorbenex.api.gen1.io.FileSaver1;
import dorbenex.api.gen1.io.Gen1FilesTest;
import dorbenex.api.gen1.model.BoxModel;
import dorbenex.api.gen1.model.GameModel;
import dorbenex.api.gen1.model.PokemonModel;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen1.struct.IPokemon1;
import dorbenex.swt.Gui;
import dorbenex.swt.Main;
import dorbenex.swt.domain.gui.SplashShell;
import dorbenex.swt.gen1.gui.items.ItemButton;
import dorbenex.swt.gen1.gui.pokemon.PokemonShell;
import dorbenex.swt.gen1.gui.pokemon.storage.PokemonButton;

/** The gen 1 editor as the program's start opens it, its files made and read back by the API. */
class GameShell1Test
{
   
   @TempDir
   Path dir;
   private SplashShell splash;
   
   @BeforeEach
   void start()
   {
      Gui.inRealm(() ->
      {
         splash = Main.open(Gui.display(), Gui.clipboard());
      });
   }
   
   /** Closes what a failed test left open, without the questions whether to save. */
   @AfterEach
   void exit()
   {
      Gui.inRealm(() ->
      {
         for (Shell shell : Gui.display().getShells())
            for (Listener listener : shell.getListeners(SWT.Dispose))
               shell.removeListener(SWT.Dispose, listener);
         for (Shell shell : Gui.display().getShells())
            shell.dispose();
      });
   }
   
   @Test
   void theInfoTabEditsTheTrainerAndSaveWritesInPlace() throws IOException
   {
      File file = save("yellow.sav", GameVersion1.YELLOW, game -> {});
      Gui.inRealm(() ->
      {
         Shell shell = open(file);
         Gui.type(Gui.after(shell, "Trainer Name", Text.class, 0), "GARY");
         Gui.type(Gui.after(shell, "Rival Name", Text.class, 0), "ASH");
         Gui.type(Gui.after(shell, "Trainer ID", Text.class, 0), "54321");
         Gui.type(Gui.after(shell, "Money", Text.class, 0), "999");
         Gui.type(Gui.after(shell, "Pikachu", Text.class, 0), "77");
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         GameModel game = read(file, GameVersion1.YELLOW);
         assertEquals(List.of("GARY", "ASH", 54321, 999, 77), List.of(game.getTrainerInfo().getTrainerName(),
            game.getTrainerInfo().getRivalName(), game.getTrainerInfo().getTrainerID(), game.getTrainerInfo().getMoney(),
            game.getTrainerInfo().getPikachuFriendship()));
         
         Gui.type(Gui.after(shell, "Money", Text.class, 0), "1000");
         Gui.answerDialog(SWT.YES, null);
         shell.close();
         assertEquals(1000, read(file, GameVersion1.YELLOW).getTrainerInfo().getMoney());
      });
   }
   
   @Test
   void aSaveNamedOtherwiseOpensAsTheChosenVersionAndSaveAsWritesOverAnotherSave() throws IOException
   {
      File file = save("game.sav", GameVersion1.RED, game -> {});
      File other = save("other.sav", GameVersion1.YELLOW, game -> {});
      Gui.inRealm(() ->
      {
         Gui.answerDialog(0, file);
         chooseVersion("Blue", 100);
         Gui.select(Gui.find(splash, Button.class, "Open File"));
         Shell shell = Gui.shell("Game Editor");
         Gui.find(shell, Label.class, "Blue");
         Gui.type(Gui.after(shell, "Rival Name", Text.class, 0), "GREEN");
         Gui.answerDialog(0, other);
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save As"));
         assertEquals("GREEN", read(other, GameVersion1.BLUE).getTrainerInfo().getRivalName());
         assertEquals("BLUE", read(file, GameVersion1.BLUE).getTrainerInfo().getRivalName());
         Gui.close(shell, SWT.NO);
      });
   }
   
   @Test
   void aBlankGameFromFileNewIsSavedWithSaveAs() throws IOException
   {
      File file = save("other.sav", GameVersion1.BLUE, game -> {});
      Gui.inRealm(() ->
      {
         Gui.select(Gui.menuItem(splash.getMenuBar(), "File", "New", "Red"));
         Shell shell = Gui.shell("Game Editor");
         Gui.type(Gui.after(shell, "Trainer Name", Text.class, 0), "ASH");
         Gui.answerDialog(0, file);
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save As"));
         GameModel game = read(file, GameVersion1.RED);
         assertEquals("ASH", game.getTrainerInfo().getTrainerName());
         assertEquals(List.of(), members(game));
         Gui.close(shell, SWT.NO);
      });
   }
   
   @Test
   void partyAndBoxSlotsOpenTheEditorAndCutCopyPasteDeleteAndDragCreatures() throws IOException
   {
      File file = save("red.sav", GameVersion1.RED, game -> {});
      Gui.inRealm(() ->
      {
         Shell shell = open(file);
         List<PokemonButton> party = Gui.all(Gui.tab(shell, "Party"), PokemonButton.class, null);
         List<PokemonButton> box1 = Gui.all(Gui.tab(shell, "1"), PokemonButton.class, null);
         List<PokemonButton> box2 = Gui.all(Gui.tab(shell, "2"), PokemonButton.class, null);
         List<PokemonButton> box8 = Gui.all(Gui.tab(shell, "8"), PokemonButton.class, null);
         assertEquals(List.of("L25 Sparky", "L25 NOW", "L25 BOXED"), List.of(party.get(0).getText(), box2.get(0).getText(),
            box8.get(0).getText()));
         Gui.select(party.get(0));
         assertEquals("Sparky", Gui.after(Gui.shell("Pokemon Editor"), "Nickname", Text.class, 0).getText());
         Gui.shell("Pokemon Editor").close();
         
         Gui.popup(party.get(0), "Copy");
         Gui.popup(party.get(1), "Paste");
         Gui.dragAndDrop(box8.get(0), party.get(2));
         // Cut closes the editor of the creature that leaves the slot.
         Gui.select(box2.get(0));
         Shell editor = Gui.shell("Pokemon Editor");
         Gui.popup(box2.get(0), "Cut");
         assertTrue(editor.isDisposed());
         Gui.popup(box1.get(3), "Paste");
         Gui.popup(party.get(0), "Delete");
         assertEquals(List.of("", "L25 Sparky", "L25 BOXED", ""), List.of(party.get(0).getText(), party.get(1).getText(),
            party.get(2).getText(), box2.get(0).getText()));
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         GameModel game = read(file, GameVersion1.RED);
         assertEquals(List.of("Sparky", "BOXED", "NOW", "BOXED"), nicknames(members(game)));
         assertEquals("NOW", game.getPokemonStorage().getBoxes().get(0).getPokemon(0).getNickname());
         Gui.close(shell, SWT.NO);
      });
   }
   
   @Test
   void theItemsTabEditsBagAndPcItems() throws IOException
   {
      File file = save("red.sav", GameVersion1.RED, game -> {});
      Gui.inRealm(() ->
      {
         Shell shell = open(file);
         ItemButton bag = Gui.all(Gui.tab(shell, "Bag"), ItemButton.class, null).get(0);
         assertEquals("10x Poke Ball", bag.getText());
         Gui.select(bag);
         editItem(0x28, "7");
         assertEquals("7x Rare Candy", bag.getText());
         Gui.select(Gui.all(Gui.tab(shell, "PC"), ItemButton.class, null).get(2));
         editItem(0x01, "3", "300");
         // Cut closes the editor of the item that leaves the slot.
         Gui.select(bag);
         Shell editor = Gui.shell("Item Editor");
         Gui.popup(bag, "Cut");
         assertTrue(editor.isDisposed());
         Gui.popup(bag, "Paste");
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         GameModel game = read(file, GameVersion1.RED);
         assertEquals(List.of(0x28, 7, 0x01, 3), List.of(game.getItemStorage().getBag().getItemPair(0).getIndex(),
            game.getItemStorage().getBag().getItemPair(0).getQuantity(), game.getItemStorage().getItemPC().getItemPair(2).getIndex(),
            game.getItemStorage().getItemPC().getItemPair(2).getQuantity()));
         Gui.close(shell, SWT.NO);
      });
   }
   
   @Test
   void thePokedexTabEditsOwnedAndSeen() throws IOException
   {
      File file = save("red.sav", GameVersion1.RED, game -> {});
      Gui.inRealm(() ->
      {
         Shell shell = open(file);
         Control page = Gui.tab(shell, "Pokedex");
         Combo combo = Gui.find(page, Combo.class, null);
         Button owned = Gui.find(page, Button.class, "Owned"), seen = Gui.find(page, Button.class, "Seen");
         Gui.choose(combo, 25);
         assertTrue(owned.getSelection() && seen.getSelection());
         owned.setSelection(false);
         Gui.select(owned);
         Gui.choose(combo, 0);
         assertFalse(owned.getSelection() || seen.getSelection());
         seen.setSelection(true);
         Gui.select(seen);
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         GameModel game = read(file, GameVersion1.RED);
         assertEquals(List.of(false, true, false, true), List.of(game.getPokedex().isPokedexOwned(1), game.getPokedex().isPokedexSeen(1),
            game.getPokedex().isPokedexOwned(26), game.getPokedex().isPokedexSeen(26)));
         Gui.close(shell, SWT.NO);
      });
   }
   
   @Test
   void theAutoMenuChangesEveryMember() throws IOException
   {
      File file = save("red.sav", GameVersion1.RED, game -> members(game).forEach(p -> { p.setCurrentHP(500); p.setStatus(0x40); }));
      Gui.inRealm(() ->
      {
         Shell shell = open(file);
         Gui.select(Gui.menuItem(shell.getMenuBar(), "Auto", "Validate"));
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         for (PokemonModel p : members(read(file, GameVersion1.RED)))
            assertEquals(List.of(54, 0x40), List.of(p.getCurrentHP(), p.getStatus()));
         Gui.select(Gui.menuItem(shell.getMenuBar(), "Auto", "Heal"));
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         for (PokemonModel p : members(read(file, GameVersion1.RED)))
            assertEquals(0, p.getStatus());
         Gui.select(Gui.menuItem(shell.getMenuBar(), "Auto", "Train"));
         Gui.select(Gui.menuItem(shell.getMenuBar(), "Auto", "Max"));
         Gui.select(Gui.menuItem(shell.getMenuBar(), "Auto", "Shiny"));
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         List<PokemonModel> members = members(read(file, GameVersion1.RED));
         assertEquals(3, members.size());
         for (PokemonModel p : members)
            assertEquals(List.of(100, 65535, 15, 10), List.of(p.getLevel(), p.getSpeedEV(), p.getAttackIV(), p.getDefenseIV()));
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "New"));
         assertEquals("", Gui.all(Gui.tab(shell, "Party"), PokemonButton.class, null).get(0).getText());
         Gui.close(shell, SWT.NO);
      });
   }
   
   @Test
   void theCreatureEditorEditsTheCreatureAndSavesAndOpensA56ByteFile() throws IOException
   {
      File file = save("red.sav", GameVersion1.RED, game -> {});
      // the file chooser picks a file that exists
      File pkm = Files.createFile(dir.resolve("bulby.pkm")).toFile();
      Gui.inRealm(() ->
      {
         Shell shell = open(file);
         Gui.select(Gui.all(Gui.tab(shell, "Party"), PokemonButton.class, null).get(0));
         Shell editor = Gui.shell("Pokemon Editor");
         Gui.choose(Gui.all(Gui.find(editor, Group.class, "Species"), Combo.class, null).get(1), 0x99);
         Gui.type(Gui.after(editor, "Nickname", Text.class, 0), "BULBY");
         Gui.choose(Gui.all(Gui.find(editor, Group.class, "Moves"), Combo.class, null).get(0), 33);
         Label attack = Gui.after(editor, "Attack", Label.class, 0);
         String before = attack.getText();
         Spinner attackIV = Gui.after(editor, "Attack", Spinner.class, 0);
         attackIV.setSelection(15);
         attackIV.notifyListeners(SWT.Modify, new Event());
         assertNotEquals(before, before = attack.getText());
         Gui.type(Gui.after(editor, "Experience", Text.class, 0), "1059860");
         Gui.find(editor, Label.class, "Level 100");
         assertNotEquals(before, attack.getText());
         Gui.select(Gui.menuItem(editor.getMenuBar(), "Auto", "Validate"));
         Gui.select(Gui.menuItem(editor.getMenuBar(), "Auto", "Heal"));
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         PokemonModel saved = members(read(file, GameVersion1.RED)).get(0);
         assertEquals(List.of(0x99, "BULBY", 33, 15, 100, attack.getText(), saved.getHpStat()), List.of(saved.getSpecies(),
            saved.getNickname(), saved.getMoveIndex1(), saved.getAttackIV(), saved.getLevel(),
            Integer.toString(saved.getAttackStat()), saved.getCurrentHP()));
         
         Gui.select(Gui.menuItem(editor.getMenuBar(), "Auto", "Train"));
         Gui.select(Gui.menuItem(editor.getMenuBar(), "Auto", "Max"));
         Gui.type(Gui.after(editor, "Trainer Name", Text.class, 0), "ASH");
         Gui.select(Gui.menuItem(editor.getMenuBar(), "Auto", "Trainer Info"));
         Gui.answerDialog(0, pkm);
         Gui.select(Gui.menuItem(editor.getMenuBar(), "File", "Save As"));
         assertEquals(56, pkm.length());
         IPokemon1 written = openPKM(pkm);
         assertEquals(List.of("BULBY", "RED", 15, 65535), List.of(written.getNickname(), written.getTrainerName(),
            written.getSpeedIV(), written.getHpEV()));
         
         Gui.close(editor, SWT.NO);
         PokemonButton slot = Gui.all(Gui.tab(shell, "Party"), PokemonButton.class, null).get(1);
         Gui.select(slot);
         editor = Gui.shell("Pokemon Editor");
         Gui.answerDialog(0, pkm);
         Gui.select(Gui.menuItem(editor.getMenuBar(), "File", "Open"));
         assertEquals("L100 BULBY", slot.getText());
         Gui.answerDialog(0, file);
         Gui.answerDialog(SWT.OK, null);
         Gui.select(Gui.menuItem(editor.getMenuBar(), "File", "Open"));
         assertEquals("L100 BULBY", slot.getText());
         // Save still writes the creature file, not the save that could not be opened.
         Gui.select(Gui.menuItem(editor.getMenuBar(), "File", "Save"));
         assertEquals(0x8000, file.length());
         Gui.close(editor, SWT.NO);
         Gui.close(shell, SWT.NO);
         // Without trainer info the editor still opens.
         new PokemonShell(false, Gui.display(), new PokemonModel(), null, Gui.clipboard(), null).dispose();
      });
   }
   
   @Test
   void aCreatureCopiedInTheEditorPastesIntoAnotherSlot() throws IOException
   {
      File file = save("red.sav", GameVersion1.RED, game -> {});
      Gui.inRealm(() ->
      {
         Shell shell = open(file);
         Gui.select(Gui.all(Gui.tab(shell, "Party"), PokemonButton.class, null).get(0));
         Gui.select(Gui.menuItem(Gui.shell("Pokemon Editor").getMenuBar(), "Edit", "Copy"));
         PokemonButton slot = Gui.all(Gui.tab(shell, "5"), PokemonButton.class, null).get(19);
         Gui.popup(slot, "Paste");
         assertEquals("L25 Sparky", slot.getText());
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         GameModel game = read(file, GameVersion1.RED);
         assertEquals(game.getPokemonStorage().getParty().getPokemon(0).value(),
            game.getPokemonStorage().getBoxes().get(4).getPokemon(0).value());
         Gui.close(shell, SWT.NO);
      });
   }
   
   /** @return a save of the version, the API's test game with the edit applied */
   private File save(String name, GameVersion1 version, Consumer<GameModel> edit) throws IOException
   {
      File file = dir.resolve(name).toFile();
      Files.write(file.toPath(), new byte[0x8000]);
      GameModel game = new GameModel().overwrite(Gen1FilesTest.game(version));
      edit.accept(game);
      FileSaver1.INSTANCE.saveSAV(file, game.value());
      return file;
   }
   
   private static GameModel read(File file, GameVersion1 version)
   {
      try
      {
         return new GameModel().overwrite(FileOpener1.INSTANCE.openSAV(file, version));
      }
      catch (IOException e)
      {
         throw new UncheckedIOException(e);
      }
   }
   
   private static IPokemon1 openPKM(File file)
   {
      try
      {
         return FileOpener1.INSTANCE.openPKM(file);
      }
      catch (IOException e)
      {
         throw new UncheckedIOException(e);
      }
   }
   
   /** @return the party's members, then each box's */
   private static List<PokemonModel> members(GameModel game)
   {
      List<PokemonModel> members = new ArrayList<>(game.getPokemonStorage().getParty().getList());
      for (BoxModel box : game.getPokemonStorage().getBoxes())
         members.addAll(box.getList());
      members.removeIf(p -> p == null);
      return members;
   }
   
   private static List<String> nicknames(List<PokemonModel> members)
   {
      List<String> names = new ArrayList<>();
      members.forEach(p -> names.add(p.getNickname()));
      return names;
   }
   
   /** Opens the save from the main window's Open File, confirming the version its name holds. */
   private Shell open(File file)
   {
      Gui.answerDialog(0, file);
      Gui.answerDialog(SWT.YES, null);
      Gui.select(Gui.find(splash, Button.class, "Open File"));
      return Gui.shell("Game Editor");
   }
   
   private static void editItem(int index, String... quantities)
   {
      Shell editor = Gui.shell("Item Editor");
      Gui.choose(Gui.find(editor, Combo.class, null), index);
      for (String quantity : quantities)
         Gui.type(Gui.find(editor, Text.class, null), quantity);
      editor.close();
   }
   
   /** Picks the version in the version chooser once it shows. */
   private static void chooseVersion(String version, int tries)
   {
      Gui.display().timerExec(100, () ->
      {
         for (Shell shell : Gui.display().getShells())
            if (shell.isVisible() && shell.getText().equals("Select"))
            {
               Combo combo = Gui.find(shell, Combo.class, null);
               Gui.choose(combo, combo.indexOf(version));
               return;
            }
         if (tries > 0)
            chooseVersion(version, tries - 1);
      });
   }
}
