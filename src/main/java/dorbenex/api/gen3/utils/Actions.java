/*
 * Applies bulk edits to gen 3 save models, in place and with no return value. Each operation
 * (erase, heal, max, shiny, train, validate) is overloaded per model level. The GameModel overload
 * fans out to its sections, the storage overload fans out to the party and every box, and box and
 * party overloads hand each non-null Pokemon to PokemonActions or PokemonValidator. Null Pokemon
 * slots are always skipped, while erase writes null into slots. Only the minigame-records erase
 * accepts a null argument.
 */
package dorbenex.api.gen3.utils;

import java.util.Arrays;
import java.util.List;

import dorbenex.api.gen3.model.BoxModel;
import dorbenex.api.gen3.model.GameModel;
import dorbenex.api.gen3.model.ItemPairModel;
import dorbenex.api.gen3.model.ItemStorageModel;
import dorbenex.api.gen3.model.MinigameRecordsModel;
import dorbenex.api.gen3.model.PartyModel;
import dorbenex.api.gen3.model.PokedexModel;
import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.api.gen3.model.PokemonStorageModel;
import dorbenex.api.gen3.model.TrainerInfoModel;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.value.Pokedex3;
import dorbenex.api.gen3.value.TrainerInfo3;

/**
 * Utility class holding bulk erase, heal, max, shiny, train and validate
 * operations on gen 3 save models.
 */
public class Actions {
  /* Box */
  public static void erase(BoxModel dto) {
    dto.setName("");
    // Slots are set to null rather than removed, so the list keeps its size and slot positions
    // stay fixed; later per-Pokemon loops skip these nulls.
    final List<PokemonModel> list = dto.getList();
    for (int i = 0; i < list.size(); i++)
      list.set(i, null);
  }
  
  /* Game */
  public static void erase(GameModel dto) {
    // Erase clears all four sections, whereas heal, shiny and train below reach only Pokemon
    // storage.
    Actions.erase(dto.getTrainerInfo());
    Actions.erase(dto.getPokemonStorage());
    Actions.erase(dto.getItemStorage());
    Actions.erase(dto.getPokedex());
  }
  
  /* Items */
  public static void erase(ItemStorageModel dto) {
    // All six pockets are cleared the same way: each slot object stays in place with index 0 and
    // quantity 0, and null slots are left as they are.
    for (ItemPairModel o : dto.getBag().getItemPairs()) {
      if (o == null) continue;
      o.setIndex(0);
      o.setQuantity(0);
    }
    for (ItemPairModel o : dto.getBallPocket().getItemPairs())  {
      if (o == null) continue;
      o.setIndex(0);
      o.setQuantity(0);
    }
    for (ItemPairModel o : dto.getBerryPocket().getItemPairs())  {
      if (o == null) continue;
      o.setIndex(0);
      o.setQuantity(0);
    }
    for (ItemPairModel o : dto.getItemPC().getItemPairs()) {
      if (o == null) continue;
      o.setIndex(0);
      o.setQuantity(0);
    }
    for (ItemPairModel o : dto.getKeyPocket().getItemPairs()) {
      if (o == null) continue;
      o.setIndex(0);
      o.setQuantity(0);
    }
    for (ItemPairModel o : dto.getTmPocket().getItemPairs()) {
      if (o == null) continue;
      o.setIndex(0);
      o.setQuantity(0);
    }
  }
  
  /* Minigame records */
  public static void erase(MinigameRecordsModel dto) {
    // Returns quietly on null, so an absent record set is not an error here.
    if (dto == null)
      return;
    dto.setBerries5InRow(0);
    dto.setBerriesInRow(0);
    dto.setBerriesScore(0L);
    dto.setJumps5InRow(0);
    dto.setJumpScore(0L);
    dto.setJumpsInRow(0);
  }
  
  /* Party */
  public static void erase(PartyModel dto) {
    final List<PokemonModel> list = dto.getList();
    for (int i = 0; i < list.size(); i++)
      list.set(i, null);
  }

  /* Pokedex */
  public static void erase(PokedexModel dto) {
    // Fresh arrays are all false, so the whole Pokedex is replaced with nothing owned or seen,
    // national dex off and both PIDs zero.
    boolean[] pokedexOwned = new boolean[386];
    boolean[] pokedexSeen = new boolean[386];
    dto.overwrite(new Pokedex3(pokedexOwned, pokedexSeen,
      false, 0x00000000, 0x00000000));
  }

  /* Pokemon Storage */
  public static void erase(PokemonStorageModel dto) {
    // The selected box is reset to the first before the party and every box are emptied.
    dto.setCurrentBoxIndex(0);
    Actions.erase(dto.getParty());
    for (BoxModel box : dto.getBoxes())
      Actions.erase(box);
  }
  
  /* Trainer info */
  public static void erase(TrainerInfoModel dto) {
    dto.setMoney(0L);
    dto.setRivalName("");
    dto.setSecretID(0);
    dto.setTrainerFemale(Boolean.FALSE);
    dto.setTrainerID(0);
    dto.setTrainerName("");
    // Records are erased only when the getter returns a MinigameRecordsModel; null or any other
    // type is left untouched.
    if (dto.getMinigameRecords() instanceof MinigameRecordsModel)
      Actions.erase((MinigameRecordsModel) dto.getMinigameRecords());
  }

  /* Box */
  public static void heal(BoxModel dto) {
    for (PokemonModel pokemon : dto.getList())
      if (pokemon != null)
        PokemonActions.heal(pokemon);
  }
  
  /* Game */
  public static void heal(GameModel dto) {
    Actions.heal(dto.getPokemonStorage());
  }

  /* Party */
  public static void heal(PartyModel dto) {
    for (PokemonModel pokemon : dto.getList())
      if (pokemon != null)
        PokemonActions.heal(pokemon);
  }

  /* Pokemon Storage */
  public static void heal(PokemonStorageModel dto) {
    Actions.heal(dto.getParty());
    for (BoxModel box : dto.getBoxes())
      Actions.heal(box);
  }
  
  public static void max(BoxModel dto) {
    for (PokemonModel pokemon : dto.getList())
      if (pokemon != null)
        PokemonActions.max(pokemon);
  }

  public static void max(GameModel dto) {
    Actions.max(dto.getTrainerInfo());
    Actions.max(dto.getPokemonStorage());
    // Max covers trainer money, every stored Pokemon, item quantities and the full Pokedex.
    Actions.max(dto.getItemStorage());
    Actions.max(dto.getPokedex());
  }

  /**
   * Quantities are raised per pocket: bag, PC and TM slots to 99, berries to 999, key items to 1.
   * Item indexes are kept everywhere except in the ball pocket.
   */
  public static void max(ItemStorageModel dto) {
    for (ItemPairModel o : dto.getBag().getItemPairs())
      if (o != null) o.setQuantity(99);
    // i counts only non-null ball slots, so the first twelve get indexes 1 to 12 in order
    // (pre-increment turns 0 into 1) with quantity 99. Later slots keep their index but get
    // quantity 0; for example, with 14 non-null slots, slots 13 and 14 end at quantity 0.
    int i = 0;
    for (ItemPairModel o : dto.getBallPocket().getItemPairs())  {
      if (o == null) continue;
      if (i < 0x0c) {
        o.setIndex(++i);
        o.setQuantity(99);
      } else o.setQuantity(0);
    }
    for (ItemPairModel o : dto.getBerryPocket().getItemPairs())
      if (o != null) o.setQuantity(999);
    for (ItemPairModel o : dto.getItemPC().getItemPairs())
      if (o != null) o.setQuantity(99);
    for (ItemPairModel o : dto.getKeyPocket().getItemPairs())
      if (o != null) o.setQuantity(1);
    for (ItemPairModel o : dto.getTmPocket().getItemPairs())
      if (o != null) o.setQuantity(99);
  }

  public static void max(PartyModel dto) {
    for (PokemonModel pokemon : dto.getList())
      if (pokemon != null)
        PokemonActions.max(pokemon);
  }

  public static void max(PokedexModel dto) {
    boolean[] pokedexOwned = new boolean[386];
    Arrays.fill(pokedexOwned, true);
    boolean[] pokedexSeen = new boolean[386];
    Arrays.fill(pokedexSeen, true);
    // Both PIDs are read back and reused, so maxing changes only the owned and seen flags and
    // turns national dex on.
    long spindaPID = dto.getSpindaPID();
    long unownPID = dto.getUnownPID();
    dto.overwrite(new Pokedex3(pokedexOwned, pokedexSeen,
      true, spindaPID, unownPID));
  }

  public static void max(PokemonStorageModel dto) {
    Actions.max(dto.getParty());
    for (BoxModel box : dto.getBoxes())
      Actions.max(box);
  }
  
  public static void max(TrainerInfoModel dto) {
    // Same upper bound that validate clamps money to.
    dto.setMoney(999999L);
  }
  
  public static void shiny(BoxModel dto) {
    for (PokemonModel pokemon : dto.getList())
      if (pokemon != null)
        PokemonActions.shiny(pokemon);
  }
  
  public static void shiny(GameModel dto) {
    // Only Pokemon storage is reached; trainer info, items and Pokedex are left alone.
    Actions.shiny(dto.getPokemonStorage());
  }
  
  public static void shiny(PartyModel dto) {
    for (PokemonModel pokemon : dto.getList())
      if (pokemon != null)
        PokemonActions.shiny(pokemon);
  }
  
  public static void shiny(PokemonStorageModel dto) {
    Actions.shiny(dto.getParty());
    for (BoxModel box : dto.getBoxes())
      Actions.shiny(box);
  }

  public static void train(BoxModel dto) {
    for (PokemonModel pokemon : dto.getList())
      if (pokemon != null)
        PokemonActions.train(pokemon);
  }
  
  public static void train(GameModel dto) {
    Actions.train(dto.getPokemonStorage());
  }

  public static void train(PartyModel dto) {
    for (PokemonModel pokemon : dto.getList())
      if (pokemon != null)
        PokemonActions.train(pokemon);
  }
  
  public static void train(PokemonStorageModel dto) {
    Actions.train(dto.getParty());
    for (BoxModel box : dto.getBoxes())
      Actions.train(box);
  }

  public static void validate(GameModel dto) {
    Actions.validate(dto.getTrainerInfo());
    Actions.validate(dto.getPokemonStorage());
    Actions.validate(dto.getPokedex());
  }
  
  public static void validate(PokedexModel dto) {
    boolean[] pokedexOwned = dto.getPokedexOwned();
    boolean[] pokedexSeen = dto.getPokedexSeen();
    // Anything owned is forced to seen, so owned implies seen afterwards; the loop needs both
    // arrays to hold at least 386 entries.
    for (int i = 0; i < 386; i++)
      if (pokedexOwned[i])
        pokedexSeen[i] = true;
    // Clamped to the unsigned 32-bit range with null treated as 0, so -5 becomes 0 and 0x100000000
    // becomes 0xffffffff.
    Long spindaPID = dto.getSpindaPID();
    if (spindaPID == null || spindaPID < 0)
      spindaPID = 0L;
    if (spindaPID > 0xffffffffL)
      spindaPID = 0xffffffffL;
    long unownPID = dto.getUnownPID();
    dto.overwrite(new Pokedex3(pokedexOwned, pokedexSeen,
      dto.isNationalDex(), spindaPID, unownPID));
  }
  
  public static void validate(PokemonStorageModel dto) {
    Actions.validate(dto.getParty());
    for (BoxModel box : dto.getBoxes())
      Actions.validate(box);
    // Clamped to 0..13; for example 20 becomes 13 and -1 becomes 0.
    int currentBoxIndex = dto.getCurrentBoxIndex();
    if (currentBoxIndex < 0)
      currentBoxIndex = 0;
    if (currentBoxIndex >= 14)
      currentBoxIndex = 13;
    dto.setCurrentBoxIndex(currentBoxIndex);
  }
  
  public static void validate(TrainerInfoModel trainerInfo) {
    // Every field is read and clamped or defaulted, then all are written back at once through
    // overwrite with a new TrainerInfo3; game version and gender pass through unchanged.
    GameVersion3 gameVersion = trainerInfo.getGameVersion();
    long money = trainerInfo.getMoney();
    if (money < 0)
      money = 0L;
    if (money > 999999)
      money = 999999L;
    String trainerName = trainerInfo.getTrainerName();
    if (trainerName == null)
      trainerName = "";
    String rivalName = trainerInfo.getRivalName();
    if (rivalName == null)
      rivalName = "";
    // Trainer and secret IDs are each clamped to 0..0xffff, so 70000 becomes 65535.
    int trainerID = trainerInfo.getTrainerID();
    if (trainerID < 0)
      trainerID = 0;
    if (trainerID > 0xffff)
      trainerID = 0xffff;
    int secretID = trainerInfo.getSecretID();
    if (secretID < 0)
      secretID = 0;
    if (secretID > 0xffff)
      secretID = 0xffff;
    boolean trainerFemale = trainerInfo.isTrainerFemale();
    // Records are converted with valueOf so they can go into the rebuilt TrainerInfo3 alongside
    // the clamped fields.
    TrainerInfo3.MinigameRecords minigameRecords = TrainerInfo3.MinigameRecords.valueOf(trainerInfo.getMinigameRecords());
    trainerInfo.overwrite(new TrainerInfo3(gameVersion, money, trainerFemale, trainerID, secretID,
      trainerName, rivalName, minigameRecords));
  }

  /* Box */
  static void validate(BoxModel dto) {
    // Package-private, reached only through the storage validate, which also covers the party.
    for (PokemonModel pokemon : dto.getList())
      if (pokemon != null)
        PokemonValidator.validate(pokemon);
  }
  
  /* Party */
  static void validate(PartyModel dto) {
    for (PokemonModel pokemon : dto.getList())
      if (pokemon != null)
        PokemonValidator.validate(pokemon);
  }

  /**
   * Throws even when reached by reflection, so no instance is ever created.
   */
  private Actions() {
    throw new AssertionError();
  }
}
