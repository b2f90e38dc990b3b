package dorbenex.swt.gen2;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSource;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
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
import dorbenex.swt.gen2.gui.pokemon.storage.PokemonButton;

/**
 * Drives the gen 2 windows as the program builds them, on saves made by the API.
 */
class Gen2GuiTest
{
   @TempDir
   Path dir;
   
   /** One for all the tests, as the start makes one for the whole program. */
   private static Clipboard clipboard;
   private SplashShell splash;
   
   @BeforeEach
   void start()
   {
      // The Display comes first: the Clipboard class takes GTK's clipboards when it loads
      Display display = Gui.display();
      if (clipboard == null)
         clipboard = new Clipboard(display);
      Gui.inRealm(() -> splash = Main.open(display, clipboard));
   }
   
   @AfterEach
   void stop()
   {
      // A test that fails leaves its windows open: they close last first, their prompts answered No
      Shell[] shells = Gui.display().getShells();
      for (int i = shells.length - 1; i >= 0; i--)
         if (shells[i] != splash && !shells[i].isDisposed())
            close(shells[i], SWT.NO);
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
         Shell shell = shell("Game Editor");
         Control info = tab(shell, "Info");
         List<Text> texts = Gui.all(info, Text.class, null);
         edit(texts.get(0), "KRIS");
         edit(texts.get(1), "RIVAL");
         edit(texts.get(2), "1234");
         edit(texts.get(3), "5000");
         Button female = Gui.find(info, Button.class, "Female");
         assertTrue(female.getVisible());
         female.setSelection(false);
         Gui.select(female);
         List<Label> labels = Gui.all(info, Label.class, null);
         assertEquals(Integer.toString(TrainerInfoUtil.calcPassword("KRIS", 5000, 1234)),
            labels.get(labels.size() - 1).getText());
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         close(shell, SWT.NO);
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
         assertEquals(14, Gui.find(tab(shell, "Boxes"), TabFolder.class, null).getItemCount());
         List<PokemonButton> party = Gui.all(tab(shell, "Party"), PokemonButton.class, null);
         List<PokemonButton> box1 = Gui.all(tab(shell, "Boxes", "1"), PokemonButton.class, null);
         popup(party.get(0), "Copy");
         popup(party.get(1), "Paste");
         assertEquals("L12 Flare", party.get(1).getText());
         Gui.select(party.get(0));
         Shell editor = shell("Pokemon Editor");
         popup(party.get(0), "Cut");
         assertTrue(editor.isDisposed());
         assertEquals("", party.get(0).getText());
         popup(box1.get(0), "Paste");
         popup(Gui.all(tab(shell, "Boxes", "4"), PokemonButton.class, null).get(0), "Delete");
         drag(Gui.all(tab(shell, "Boxes", "10"), PokemonButton.class, null).get(0), box1.get(1));
         assertEquals("L12 Boxed", box1.get(1).getText());
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         close(shell, SWT.NO);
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
         popup(Gui.all(tab(shell, "Items", "Bag"), ItemButton.class, null).get(0), "Cut");
         popup(Gui.all(tab(shell, "Items", "PC"), ItemButton.class, null).get(1), "Paste");
         popup(Gui.all(tab(shell, "Items", "Key"), ItemButton.class, null).get(0), "Delete");
         Gui.select(Gui.all(tab(shell, "Items", "Ball"), ItemButton.class, null).get(1));
         Shell editor = shell("Item Editor");
         select(Gui.find(editor, Combo.class, null), 1);
         edit(Gui.find(editor, Text.class, null), "3");
         editor.close();
         Spinner tm5 = Gui.all(tab(shell, "Items", "TM"), Spinner.class, null).get(4);
         tm5.setSelection(7);
         Gui.select(tm5);
         Button hm1 = Gui.find(tab(shell, "Items", "TM"), Button.class, "HM1");
         hm1.setSelection(true);
         Gui.select(hm1);
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         close(shell, SWT.NO);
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
         Control pokedex = tab(shell, "Pokedex");
         Combo entry = Gui.find(pokedex, Combo.class, null);
         Button owned = Gui.find(pokedex, Button.class, "Owned");
         select(entry, 154);
         assertTrue(owned.getSelection());
         owned.setSelection(false);
         Gui.select(owned);
         select(entry, 24);
         for (Button box : List.of(owned, Gui.find(pokedex, Button.class, "Seen")))
         {
            box.setSelection(true);
            Gui.select(box);
         }
         edit(Gui.find(pokedex, Text.class, null), "ABZ");
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         close(shell, SWT.NO);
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
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         close(shell, SWT.NO);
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
         Gui.select(Gui.all(tab(shell, "Party"), PokemonButton.class, null).get(0));
         Shell editor = shell("Pokemon Editor");
         List<Combo> species = Gui.all(group(editor, "Species"), Combo.class, null);
         select(species.get(1), 156);
         select(species.get(2), 1);
         Button egg = Gui.find(group(editor, "Species"), Button.class, "Egg");
         egg.setSelection(true);
         Gui.select(egg);
         edit(Gui.find(group(editor, "Info"), Text.class, null), "BLAZE");
         select(Gui.find(group(editor, "Moves"), Combo.class, null), 52);
         edit(Gui.all(group(editor, "Stats"), Text.class, null).get(1), "300");
         edit(Gui.find(group(editor, "Caught"), Text.class, null), "9");
         Spinner strain = Gui.find(group(editor, "Pokerus"), Spinner.class, null);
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
         assertEquals("BLAZE", Gui.find(group(editor, "Info"), Text.class, null).getText());
         close(editor, SWT.NO);
         close(shell, SWT.NO);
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
         Gui.select(Gui.all(tab(shell, "Party"), PokemonButton.class, null).get(0));
         Shell editor = shell("Pokemon Editor");
         List<Spinner> ivs = Gui.all(group(editor, "Stats"), Spinner.class, null);
         Gui.select(Gui.menuItem(editor.getMenuBar(), "Auto", "Max"));
         assertEquals(15, ivs.get(3).getSelection());
         Gui.select(Gui.menuItem(editor.getMenuBar(), "Auto", "Hidden Power", "Dark"));
         assertEquals(15, StatsUtil2.calcHiddenPowerType(ivs.get(0).getSelection(), ivs.get(1).getSelection()));
         Gui.select(Gui.menuItem(editor.getMenuBar(), "Auto", "Unown Forme", "&C"));
         assertEquals(2, StatsUtil2.calcUnownForme(ivs.get(0).getSelection(), ivs.get(1).getSelection(),
            ivs.get(2).getSelection(), ivs.get(3).getSelection()));
         Gui.select(Gui.menuItem(editor.getMenuBar(), "Auto", "Gender", "Female"));
         assertTrue(Gui.all(group(editor, "Species"), Label.class, null).get(3).getText().endsWith(" F"));
         Gui.select(Gui.menuItem(editor.getMenuBar(), "Auto", "Shiny"));
         assertEquals(10, ivs.get(1).getSelection());
         Text trainer = Gui.all(group(editor, "Info"), Text.class, null).get(1);
         edit(trainer, "X");
         Gui.select(Gui.menuItem(editor.getMenuBar(), "Auto", "Trainer Info"));
         assertEquals("GOLD", trainer.getText());
         for (String action : new String[] {"Train", "Heal", "Validate"})
            Gui.select(Gui.menuItem(editor.getMenuBar(), "Auto", action));
         assertEquals(Gui.all(group(editor, "Stats"), Label.class, null).get(6).getText(),
            Gui.find(group(editor, "Species"), Text.class, null).getText());
         editor.close();
         close(shell, SWT.NO);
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
         Shell shell = shell("Game Editor");
         assertEquals(version == GameVersion2.CRYSTAL, Gui.find(shell, Button.class, "Female").getVisible());
         List<Text> texts = Gui.all(tab(shell, "Info"), Text.class, null);
         edit(texts.get(0), "NEW");
         Gui.answerDialog(0, file);
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save As"));
         edit(texts.get(3), "500");
         close(shell, SWT.YES);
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
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Save"));
         close(shell, SWT.NO);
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
         Shell shell = (Shell)factory.makeShell(false, splash, Gui.display(), clipboard, file);
         shell.open();
         return shell;
      }
      catch (IOException e)
      {
         throw new UncheckedIOException(e);
      }
   }
   
   /** @return the last open window of the title */
   private static Shell shell(String title)
   {
      Shell found = null;
      for (Shell shell : Gui.display().getShells())
         if (title.equals(shell.getText()))
            found = shell;
      return found;
   }
   
   /** @return the page reached through the tab texts, each in the first tab folder under the last */
   private static Control tab(Control root, String... path)
   {
      for (String text : path)
         for (TabItem item : Gui.find(root, TabFolder.class, null).getItems())
            if (item.getText().equals(text))
               root = item.getControl();
      return root;
   }
   
   /** @return the creature editor's group of the title, on its tab or in the full display */
   private static Group group(Shell editor, String title)
   {
      for (Group group : Gui.all(editor, Group.class, null))
         if (title.equals(group.getText()))
            return group;
      throw new AssertionError("No group " + title);
   }
   
   /** Closes a window with a file, answering its "Save changes?" prompt. */
   private static void close(Shell shell, int answer)
   {
      Gui.answerDialog(answer, null);
      shell.close();
   }
   
   private static void edit(Text text, String value)
   {
      text.setText(value);
      text.notifyListeners(SWT.Modify, new Event());
   }
   
   private static void select(Combo combo, int index)
   {
      combo.select(index);
      Gui.select(combo);
   }
   
   private static void popup(Control control, String item)
   {
      Gui.select(Gui.menuItem(control.getMenu(), item));
   }
   
   /** Drags the slot's creature onto another slot: the drag source gives the data that the drop target takes. */
   private static void drag(Control from, Control to)
   {
      try
      {
         Constructor<?> dndEvent = Class.forName("org.eclipse.swt.dnd.DNDEvent").getDeclaredConstructor();
         dndEvent.setAccessible(true);
         Event event = (Event)dndEvent.newInstance();
         event.widget = (Widget)from.getData(DND.DRAG_SOURCE_KEY);
         DragSourceEvent drag = DragSourceEvent.class.getConstructor(dndEvent.getDeclaringClass()).newInstance(event);
         ((DragSource)event.widget).getDragListeners()[0].dragSetData(drag);
         event.widget = (Widget)to.getData(DND.DROP_TARGET_KEY);
         DropTargetEvent drop = DropTargetEvent.class.getConstructor(dndEvent.getDeclaringClass()).newInstance(event);
         drop.data = drag.data;
         for (var listener : ((DropTarget)event.widget).getDropListeners())
            listener.drop(drop);
      }
      catch (ReflectiveOperationException e)
      {
         throw new AssertionError(e);
      }
   }
}
