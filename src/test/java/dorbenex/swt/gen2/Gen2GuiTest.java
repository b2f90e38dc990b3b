package dorbenex.swt.gen2;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

import dorbenex.api.gen2.io.FileOpener2;
import dorbenex.api.gen2.io.FileSaver2;
import dorbenex.api.gen2.io.Gen2FilesTest;
import dorbenex.api.gen2.io.TrainerInfoUtil;
import dorbenex.api.gen2.model.PokemonModel;
import dorbenex.api.gen2.struct.GameVersion2;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.api.gen2.utils.StatsUtil2;
import dorbenex.api.gen2.value.Game2;
import dorbenex.api.gen2.value.ItemStorage2;
import dorbenex.api.gen2.value.ItemStorage2.ItemList.ItemPair2;
import dorbenex.api.gen2.value.PokemonStorage2;
import dorbenex.api.gen2.value.TrainerInfo2;
import dorbenex.swt.Gui;
import dorbenex.swt.Main;
import dorbenex.swt.domain.gui.IShellFactory;
import dorbenex.swt.domain.gui.SplashShell;
import dorbenex.swt.gen2.gui.game.GameShellFactory2;
import dorbenex.swt.gen2.gui.items.ItemButton;
import dorbenex.swt.gen2.gui.pokemon.PokemonShell;
import dorbenex.swt.gen2.gui.pokemon.storage.PokemonButton;

/**
 * Drives the gen 2 windows as the program builds them, on saves made by the API.
 */
class Gen2GuiTest
{
   @TempDir
   Path dir;
   
   private SplashShell splash;
   
   @BeforeEach
   void start()
   {
      Gui.inRealm(() -> splash = Main.open(Gui.display(), Gui.clipboard()));
   }
   
   @AfterEach
   void stop()
   {
      // A test that fails leaves its windows open: they close last first, their prompts answered No
      Shell[] shells = Gui.display().getShells();
      for (int i = shells.length - 1; i >= 0; i--)
         if (shells[i] != splash && !shells[i].isDisposed())
            Gui.close(shells[i], SWT.NO);
      splash.close();
   }
   
   @Test
   void openingANamedSaveAsksTheVersionAndTheTrainerTabEditsAndSaves()
   {
      File file = save("crystal.sav", GameVersion2.CRYSTAL);
      Gui.inRealm(() ->
      {
         Gui.answerDialog(0, file);
         Gui.answerDialog(SWT.YES, null);
         Gui.select(Gui.find(splash, Button.class, "Open File"));
         Shell shell = Gui.shell("Game Editor");
         Control info = Gui.tab(shell, "Info");
         List<Text> texts = Gui.all(info, Text.class, null);
         Gui.type(texts.get(0), "KRIS");
         Gui.type(texts.get(1), "RIVAL");
         Gui.type(texts.get(2), "1234");
         Gui.type(texts.get(3), "5000");
         Button female = Gui.find(info, Button.class, "Female");
         assertTrue(female.getVisible());
         female.setSelection(false);
         Gui.select(female);
         List<Label> labels = Gui.all(info, Label.class, null);
         assertEquals(Integer.toString(TrainerInfoUtil.calcPassword("KRIS", 5000, 1234)),
            labels.get(labels.size() - 1).getText());
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         Gui.close(shell, SWT.NO);
      });
      assertEquals(new TrainerInfo2(GameVersion2.CRYSTAL, 5000, false, 1234, "KRIS", "RIVAL"),
         read(file, GameVersion2.CRYSTAL).getTrainerInfo());
   }
   
   @Test
   void partyAndBoxSlotsCutCopyPasteDeleteAndDrop()
   {
      File file = save("gold.sav", GameVersion2.GOLD);
      Gui.inRealm(() ->
      {
         Shell shell = open(file, GameVersion2.GOLD);
         assertEquals(14, Gui.find(Gui.tab(shell, "Boxes"), TabFolder.class, null).getItemCount());
         List<PokemonButton> party = Gui.all(Gui.tab(shell, "Party"), PokemonButton.class, null);
         List<PokemonButton> box1 = Gui.all(Gui.tab(shell, "Boxes", "1"), PokemonButton.class, null);
         Gui.popup(party.get(0), "Copy");
         Gui.popup(party.get(1), "Paste");
         assertEquals("L12 Flare", party.get(1).getText());
         Gui.select(party.get(0));
         Shell editor = Gui.shell("Pokemon Editor");
         Gui.popup(party.get(0), "Cut");
         assertTrue(editor.isDisposed());
         assertEquals("", party.get(0).getText());
         Gui.popup(box1.get(0), "Paste");
         Gui.popup(Gui.all(Gui.tab(shell, "Boxes", "4"), PokemonButton.class, null).get(0), "Delete");
         Gui.dragAndDrop(Gui.all(Gui.tab(shell, "Boxes", "10"), PokemonButton.class, null).get(0), box1.get(1));
         assertEquals("L12 Boxed", box1.get(1).getText());
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         Gui.close(shell, SWT.NO);
      });
      PokemonStorage2 storage = read(file, GameVersion2.GOLD).getPokemonStorage();
      assertEquals(1, storage.getParty().length());
      assertEquals("Flare", storage.getParty().getPokemon(0).getPokemon().getNickname());
      assertEquals("Flare", storage.getBox(0).getPokemon(0).getNickname());
      assertEquals("Boxed", storage.getBox(0).getPokemon(1).getNickname());
      assertEquals(0, storage.getCurrentBox().length());
   }
   
   @Test
   void itemPocketsAndTMsAndHMsEditAndSave()
   {
      File file = save("game.sav", GameVersion2.CRYSTAL);
      Gui.inRealm(() ->
      {
         Shell shell = open(file, GameVersion2.CRYSTAL);
         // Cut closes the editor of the item that leaves the slot.
         ItemButton bag = Gui.all(Gui.tab(shell, "Items", "Bag"), ItemButton.class, null).get(0);
         Gui.select(bag);
         Shell bagEditor = Gui.shell("Item Editor");
         Gui.popup(bag, "Cut");
         assertTrue(bagEditor.isDisposed());
         Gui.popup(Gui.all(Gui.tab(shell, "Items", "PC"), ItemButton.class, null).get(1), "Paste");
         Gui.popup(Gui.all(Gui.tab(shell, "Items", "Key"), ItemButton.class, null).get(0), "Delete");
         Gui.select(Gui.all(Gui.tab(shell, "Items", "Ball"), ItemButton.class, null).get(1));
         Shell editor = Gui.shell("Item Editor");
         Gui.choose(Gui.find(editor, Combo.class, null), 1);
         Gui.type(Gui.find(editor, Text.class, null), "3");
         Gui.type(Gui.find(editor, Text.class, null), "300");
         editor.close();
         Spinner tm5 = Gui.all(Gui.tab(shell, "Items", "TM"), Spinner.class, null).get(4);
         tm5.setSelection(7);
         Gui.select(tm5);
         Button hm1 = Gui.find(Gui.tab(shell, "Items", "TM"), Button.class, "HM1");
         hm1.setSelection(true);
         Gui.select(hm1);
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         Gui.close(shell, SWT.NO);
      });
      ItemStorage2 items = read(file, GameVersion2.CRYSTAL).getItemStorage();
      assertEquals(0, items.getBag().length());
      assertEquals(0, items.getKeyPocket().length());
      assertEquals(List.of(new ItemPair2(0x26, 1), new ItemPair2(0x12, 5)),
         List.of(items.getItemPC().getItemPair(0), items.getItemPC().getItemPair(1)));
      assertEquals(new ItemPair2(1, 3), items.getBallPocket().getItemPair(1));
      assertEquals(7, items.getBagTMQuantities()[4]);
      assertEquals(3, items.getBagTMQuantities()[0]);
      assertTrue(items.getHMFlags()[0]);
   }
   
   @Test
   void pokedexAndUnownDexEditAndSave()
   {
      File file = save("game.sav", GameVersion2.GOLD);
      Gui.inRealm(() ->
      {
         Shell shell = open(file, GameVersion2.GOLD);
         Control pokedex = Gui.tab(shell, "Pokedex");
         Combo entry = Gui.find(pokedex, Combo.class, null);
         Button owned = Gui.find(pokedex, Button.class, "Owned");
         Gui.choose(entry, 154);
         assertTrue(owned.getSelection());
         owned.setSelection(false);
         Gui.select(owned);
         Gui.choose(entry, 24);
         for (Button box : List.of(owned, Gui.find(pokedex, Button.class, "Seen")))
         {
            box.setSelection(true);
            Gui.select(box);
         }
         Gui.type(Gui.find(pokedex, Text.class, null), "ABZ");
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         Gui.close(shell, SWT.NO);
      });
      Game2 game = read(file, GameVersion2.GOLD);
      assertFalse(game.getPokedex().getPokedexOwned()[154]);
      assertTrue(game.getPokedex().getPokedexOwned()[24]);
      assertTrue(game.getPokedex().getPokedexSeen()[24]);
      assertArrayEquals(Arrays.copyOf(new int[] {1, 2, 26}, 26), game.getPokedex().getUnownCaught());
   }
   
   @Test
   void autoMenuTrainsMaxesShiniesHealsAndValidatesTheGame()
   {
      File file = save("game.sav", GameVersion2.CRYSTAL);
      Gui.inRealm(() ->
      {
         Shell shell = open(file, GameVersion2.CRYSTAL);
         for (String action : new String[] {"Train", "Max", "Shiny", "Heal", "Validate"})
            Gui.select(Gui.menuItem(shell.getMenuBar(), "Auto", action));
         assertEquals(99, Gui.all(Gui.tab(shell, "Items", "TM"), Spinner.class, null).get(49).getSelection());
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         Gui.close(shell, SWT.NO);
      });
      Game2 game = read(file, GameVersion2.CRYSTAL);
      assertEquals(999999, game.getTrainerInfo().getMoney());
      assertEquals(99, game.getItemStorage().getBagTMQuantities()[49]);
      assertTrue(game.getPokedex().getPokedexOwned()[250]);
      for (IPokemon2 pokemon : List.of(game.getPokemonStorage().getParty().getPokemon(0).getPokemon(),
         game.getPokemonStorage().getBox(9).getPokemon(0)))
      {
         assertTrue(StatsUtil2.calcIsShiny(pokemon.getAttackIV(), pokemon.getDefenseIV(), pokemon.getSpeedIV(),
            pokemon.getSpecialIV()));
         assertEquals(65535, pokemon.getHpEV());
      }
   }
   
   @Test
   void theCreatureEditorEditsEachTabAndSavesAndOpensA55ByteFile() throws IOException
   {
      File gameFile = save("game.sav", GameVersion2.GOLD);
      File file = dir.resolve("flare.pkm").toFile();
      Gui.inRealm(() ->
      {
         Shell shell = open(gameFile, GameVersion2.GOLD);
         Gui.select(Gui.all(Gui.tab(shell, "Party"), PokemonButton.class, null).get(0));
         Shell editor = Gui.shell("Pokemon Editor");
         List<Combo> species = Gui.all(Gui.find(editor, Group.class, "Species"), Combo.class, null);
         Gui.choose(species.get(1), 156);
         Gui.choose(species.get(2), 1);
         Button egg = Gui.find(Gui.find(editor, Group.class, "Species"), Button.class, "Egg");
         egg.setSelection(true);
         Gui.select(egg);
         Gui.type(Gui.find(Gui.find(editor, Group.class, "Info"), Text.class, null), "BLAZE");
         Gui.choose(Gui.find(Gui.find(editor, Group.class, "Moves"), Combo.class, null), 52);
         Gui.type(Gui.all(Gui.find(editor, Group.class, "Stats"), Text.class, null).get(1), "300");
         Gui.type(Gui.find(Gui.find(editor, Group.class, "Caught"), Text.class, null), "9");
         Spinner strain = Gui.find(Gui.find(editor, Group.class, "Pokerus"), Spinner.class, null);
         strain.setSelection(5);
         strain.notifyListeners(SWT.Modify, new Event());
         Gui.select(strain);
         Gui.answerDialog(0, file);
         Gui.select(Gui.menuItem(editor.getMenuBar(), "File", "Save As"));
         assertEquals(55, file.length());
         Gui.select(Gui.menuItem(editor.getMenuBar(), "Edit", "Copy"));
         Gui.select(Gui.menuItem(editor.getMenuBar(), "File", "New"));
         assertEquals(0, species.get(1).getSelectionIndex());
         Gui.select(Gui.menuItem(editor.getMenuBar(), "Edit", "Paste"));
         assertEquals(156, species.get(1).getSelectionIndex());
         Gui.select(Gui.menuItem(editor.getMenuBar(), "File", "New"));
         Gui.answerDialog(0, file);
         Gui.select(Gui.menuItem(editor.getMenuBar(), "File", "Open"));
         assertEquals("BLAZE", Gui.find(Gui.find(editor, Group.class, "Info"), Text.class, null).getText());
         // A save opens as no creature, and Save still writes the creature file.
         long size = gameFile.length();
         Gui.answerDialog(0, gameFile);
         Gui.answerDialog(SWT.OK, null);
         Gui.select(Gui.menuItem(editor.getMenuBar(), "File", "Open"));
         Gui.select(Gui.menuItem(editor.getMenuBar(), "File", "Save"));
         assertEquals(size, gameFile.length());
         Gui.close(editor, SWT.NO);
         Gui.close(shell, SWT.NO);
         // Without trainer info the editor still opens.
         new PokemonShell(true, Gui.display(), new PokemonModel(), null, Gui.clipboard(), null).dispose();
      });
      IPokemon2 pokemon = FileOpener2.INSTANCE.openPKM(file);
      assertEquals(List.of(156, 1, true, "BLAZE", 52, 300, 9, 5), List.of(pokemon.getSpecies(), pokemon.getHeldItem(),
         pokemon.isEgg(), pokemon.getNickname(), pokemon.getMoveIndex1(), pokemon.getAttackEV(),
         pokemon.getCaughtLevel(), pokemon.getPokerusStrain()));
   }
   
   @Test
   void theCreatureEditorsAutoMenuSetsGenderHiddenPowerUnownFormeAndTrainer()
   {
      File file = save("game.sav", GameVersion2.CRYSTAL);
      Gui.inRealm(() ->
      {
         Shell shell = open(file, GameVersion2.CRYSTAL);
         Gui.select(Gui.all(Gui.tab(shell, "Party"), PokemonButton.class, null).get(0));
         Shell editor = Gui.shell("Pokemon Editor");
         List<Spinner> ivs = Gui.all(Gui.find(editor, Group.class, "Stats"), Spinner.class, null);
         Gui.select(Gui.menuItem(editor.getMenuBar(), "Auto", "Max"));
         assertEquals(15, ivs.get(3).getSelection());
         Combo move = Gui.find(Gui.find(editor, Group.class, "Moves"), Combo.class, null);
         Gui.choose(move, 237);
         Gui.select(Gui.menuItem(editor.getMenuBar(), "Auto", "Hidden Power", "Dark"));
         assertTrue(move.getText().startsWith("Hidden Power Dark"));
         assertEquals(15, StatsUtil2.calcHiddenPowerType(ivs.get(0).getSelection(), ivs.get(1).getSelection()));
         Gui.select(Gui.menuItem(editor.getMenuBar(), "Auto", "Unown Forme", "&C"));
         assertEquals(2, StatsUtil2.calcUnownForme(ivs.get(0).getSelection(), ivs.get(1).getSelection(),
            ivs.get(2).getSelection(), ivs.get(3).getSelection()));
         Gui.select(Gui.menuItem(editor.getMenuBar(), "Auto", "Gender", "Female"));
         assertTrue(Gui.all(Gui.find(editor, Group.class, "Species"), Label.class, null).get(3).getText().endsWith(" F"));
         Gui.select(Gui.menuItem(editor.getMenuBar(), "Auto", "Shiny"));
         assertEquals(10, ivs.get(1).getSelection());
         Text trainer = Gui.all(Gui.find(editor, Group.class, "Info"), Text.class, null).get(1);
         Gui.type(trainer, "X");
         Gui.select(Gui.menuItem(editor.getMenuBar(), "Auto", "Trainer Info"));
         assertEquals("GOLD", trainer.getText());
         for (String action : new String[] {"Train", "Heal", "Validate"})
            Gui.select(Gui.menuItem(editor.getMenuBar(), "Auto", action));
         assertEquals(Gui.all(Gui.find(editor, Group.class, "Stats"), Label.class, null).get(6).getText(),
            Gui.find(Gui.find(editor, Group.class, "Species"), Text.class, null).getText());
         editor.close();
         Gui.close(shell, SWT.NO);
      });
   }
   
   @ParameterizedTest
   @EnumSource(value = GameVersion2.class, names = {"GOLD", "CRYSTAL"})
   void aNewGameIsSavedAsAndClosingSavesTheLastEdit(GameVersion2 version) throws IOException
   {
      File file = dir.resolve("new.sav").toFile();
      Files.write(file.toPath(), new byte[0x8000]);
      Gui.inRealm(() ->
      {
         Gui.select(Gui.menuItem(splash.getMenuBar(), "File", "New", version.str()));
         Shell shell = Gui.shell("Game Editor");
         assertEquals(version == GameVersion2.CRYSTAL, Gui.find(shell, Button.class, "Female").getVisible());
         List<Text> texts = Gui.all(Gui.tab(shell, "Info"), Text.class, null);
         Gui.type(texts.get(0), "NEW");
         Gui.answerDialog(0, file);
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save As"));
         Gui.type(texts.get(3), "500");
         Gui.close(shell, SWT.YES);
      });
      TrainerInfo2 trainer = read(file, version).getTrainerInfo();
      assertEquals(List.of("NEW", 500), List.of(trainer.getTrainerName(), trainer.getMoney()));
   }
   
   @Test
   void newInTheGameWindowEmptiesTheOpenedGame()
   {
      File file = save("game.sav", GameVersion2.GOLD);
      Gui.inRealm(() ->
      {
         Shell shell = open(file, GameVersion2.GOLD);
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "New"));
         assertEquals("", Gui.all(Gui.tab(shell, "Party"), PokemonButton.class, null).get(0).getText());
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         Gui.close(shell, SWT.NO);
      });
      Game2 game = read(file, GameVersion2.GOLD);
      assertEquals(List.of(0, 0, 0, 0), List.of(game.getPokemonStorage().getParty().length(),
         game.getItemStorage().getBag().length(), game.getItemStorage().getItemPC().length(),
         game.getTrainerInfo().getMoney()));
   }
   
   /** @return a 32 KiB save of the API's test game, under the name */
   private File save(String name, GameVersion2 version)
   {
      File file = dir.resolve(name).toFile();
      try
      {
         Files.write(file.toPath(), new byte[0x8000]);
         FileSaver2.INSTANCE.saveSAV(file, Gen2FilesTest.game(version));
      }
      catch (IOException e)
      {
         throw new UncheckedIOException(e);
      }
      return file;
   }
   
   private static Game2 read(File file, GameVersion2 version)
   {
      try
      {
         return FileOpener2.INSTANCE.openSAV(file, version);
      }
      catch (IOException e)
      {
         throw new UncheckedIOException(e);
      }
   }
   
   /** Opens the save in the game window that the start's factory for the version builds. */
   private Shell open(File file, GameVersion2 version)
   {
      IShellFactory factory = new GameShellFactory2(version);
      try
      {
         Shell shell = (Shell)factory.makeShell(false, splash, Gui.display(), Gui.clipboard(), file);
         shell.open();
         return shell;
      }
      catch (IOException e)
      {
         throw new UncheckedIOException(e);
      }
   }
}
