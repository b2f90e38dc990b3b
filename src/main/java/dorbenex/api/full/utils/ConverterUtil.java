package dorbenex.api.full.utils;

import dorbenex.api.gen1.struct.IItemStorage1;
import dorbenex.api.gen1.struct.IPokemon1;
import dorbenex.api.gen1.value.ItemStorage1;
import dorbenex.api.gen1.value.Pokemon1;
import dorbenex.api.gen2.struct.IItemStorage2;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.api.gen2.value.ItemStorage2;
import dorbenex.api.gen2.value.Pokemon2;
import dorbenex.api.gen3.struct.IItemStorage3;
import dorbenex.api.gen3.struct.IPokemon3;
import dorbenex.api.gen3.value.ItemStorage3;
import dorbenex.api.gen3.value.Pokemon3;
import dorbenex.api.gen4.struct.IPokemon4;
import dorbenex.api.gen4.value.Pokemon4;
import dorbenex.api.gen5.struct.IPokemon5;
import dorbenex.api.gen5.value.Pokemon5;
import dorbenex.api.gen6.struct.IPokemon6;
import dorbenex.api.gen6.value.Pokemon6;

/**
 * Conversions of Pokemon and items between generations.<br></br>
 * <br></br>
 * Conversions between non-adjacent generations are chained through the generations in between.
 */
public final class ConverterUtil {

    /**
     * Convert a gen 2 to a gen 1.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 1 value object
     */
    public static Pokemon1 toGen1Pokemon(final IPokemon2 dto) {
        // Gen 2 to 1 is a direct step, and every path that ends in gen 1 finishes here, so
        // whatever this step keeps or drops applies to all of them.
        return PK1to2.convert2To1(dto);
    }

    /**
     * Convert a gen 3 to a gen 1.<br></br>
     * Requires conversion from gen 3 to 2 and then gen 2 to 1;
     * Call {@link #toGen2Pokemon} and then {@link #toGen1Pokemon} on the result.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 1 value object
     */
    public static Pokemon1 toGen1Pokemon(final IPokemon3 dto) {
        // Overloads are chosen at compile time from the declared type, so declaring this local as
        // Pokemon2 is what sends the next call to the gen 2 overload. Declaring it as another type
        // could select a different path.
        final Pokemon2 gen2Pokemon = toGen2Pokemon(dto);
        // Only what the gen 3 to 2 step carried over reaches gen 1, because the original dto is
        // not read again after the first call.
        return toGen1Pokemon(gen2Pokemon);
    }

    /**
     * Convert a gen 4 to a gen 1.<br></br>
     * Requires conversion from gen 4 to 2 and then gen 2 to 1;
     * Call {@link #toGen2Pokemon} and then {@link #toGen1Pokemon} on the result.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 1 value object
     */
    public static Pokemon1 toGen1Pokemon(final IPokemon4 dto) {
        // The first call is itself a chain (4 to 3 to 2), so gen 4 to 1 runs three steps in total.
        final Pokemon2 gen2Pokemon = toGen2Pokemon(dto);
        return toGen1Pokemon(gen2Pokemon);
    }

    /**
     * Convert a gen 5 to a gen 1.<br></br>
     * Requires conversion from gen 5 to 2 and then gen 2 to 1;
     * Call {@link #toGen2Pokemon} and then {@link #toGen1Pokemon} on the result.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 1 value object
     */
    public static Pokemon1 toGen1Pokemon(final IPokemon5 dto) {
        // The first call runs 5 to 4 to 3 to 2 before the final step, which makes four steps in
        // total.
        final Pokemon2 gen2Pokemon = toGen2Pokemon(dto);
        return toGen1Pokemon(gen2Pokemon);
    }

    /**
     * Convert a gen 6 to a gen 1.<br></br>
     * Requires conversion from gen 6 to 2 and then gen 2 to 1;
     * Call {@link #toGen2Pokemon} and then {@link #toGen1Pokemon} on the result.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 1 value object
     */
    public static Pokemon1 toGen1Pokemon(final IPokemon6 dto) {
        // This is the longest downward path, 6 to 5 to 4 to 3 to 2 to 1, with five steps. Each
        // step is fed only by the result of the one before.
        final Pokemon2 gen2Pokemon = toGen2Pokemon(dto);
        return toGen1Pokemon(gen2Pokemon);
    }


    /**
     * Convert a gen 1 to a gen 2.
     *
     * @param m value object to convert from
     * @return instanced converted gen 2 value object
     */
    public static Pokemon2 toGen2Pokemon(final IPokemon1 m) {
        // Direct step; every upward chain that starts at gen 1 begins here.
        return PK1to2.convert1To2(m);
    }

    /**
     * Convert a gen 3 to a gen 2.
     *
     * @param m value object to convert from
     * @return instanced converted gen 2 value object
     */
    public static Pokemon2 toGen2Pokemon(final IPokemon3 m) {
        // Direct step; every path from gen 4, 5 or 6 down to gen 2 or gen 1 passes through it.
        return PK2to3.convert3To2(m);
    }

    /**
     * Convert a gen 4 to a gen 2.<br></br>
     * Requires conversion from gen 4 to 3 and then gen 3 to 2;
     * Call {@link #toGen3Pokemon} and then {@link #toGen2Pokemon}.
     *
     * @param m value object to convert from
     * @return instanced converted gen 2 value object
     */
    public static Pokemon2 toGen2Pokemon(final IPokemon4 m) {
        // The nested calls always end, because each one moves the source one generation nearer the
        // target until a direct step is reached.
        final Pokemon3 gen3Pokemon = toGen3Pokemon(m);
        return toGen2Pokemon(gen3Pokemon);
    }

    /**
     * Convert a gen 5 to a gen 2.<br></br>
     * Requires conversion from gen 5 to 3 and then gen 3 to 2;
     * Call {@link #toGen3Pokemon} and then {@link #toGen2Pokemon}.
     *
     * @param m value object to convert from
     * @return instanced converted gen 2 value object
     */
    public static Pokemon2 toGen2Pokemon(final IPokemon5 m) {
        final Pokemon3 gen3Pokemon = toGen3Pokemon(m);
        return toGen2Pokemon(gen3Pokemon);
    }

    /**
     * Convert a gen 6 to a gen 2.<br></br>
     * Requires conversion from gen 6 to 3 and then gen 3 to 2;
     * Call {@link #toGen3Pokemon} and then {@link #toGen2Pokemon}.
     *
     * @param m value object to convert from
     * @return instanced converted gen 2 value object
     */
    public static Pokemon2 toGen2Pokemon(final IPokemon6 m) {
        final Pokemon3 gen3Pokemon = toGen3Pokemon(m);
        return toGen2Pokemon(gen3Pokemon);
    }


    /**
     * Convert a gen 1 to a gen 3.<br></br>
     * Requires conversion from gen 1 to gen 2 and then gen 2 to 3;
     * Call {@link #toGen2Pokemon} and then {@link #toGen3Pokemon}.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 3 value object
     */
    public static Pokemon3 toGen3Pokemon(final IPokemon1 dto) {
        final Pokemon2 gen2Pokemon = toGen2Pokemon(dto);
        return toGen3Pokemon(gen2Pokemon);
    }

    /**
     * Convert a gen 2 to a gen 3.
     *
     * @param m value object to convert from
     * @return instanced converted gen 3 value object
     */
    public static Pokemon3 toGen3Pokemon(final IPokemon2 m) {
        // Direct step, used by every upward path that starts at gen 1 or gen 2.
        return PK2to3.convert2To3(m);
    }

    /**
     * Convert a gen 4 to a gen 3.
     *
     * @param m value object to convert from
     * @return instanced converted gen 3 value object
     */
    public static Pokemon3 toGen3Pokemon(final IPokemon4 m) {
        // Direct step, used by every downward path from gen 5 or 6 to gen 3 or lower.
        return PK3to4.convert4To3(m);
    }

    /**
     * Convert a gen 5 to a gen 3.<br></br>
     * Requires conversion from gen 5 to 4, then gen 4 to 3;
     * Call {@link #toGen4Pokemon} and then {@link #toGen3Pokemon}.
     *
     * @param m value object to convert from
     * @return instanced converted gen 3 value object
     */
    public static Pokemon3 toGen3Pokemon(final IPokemon5 m) {
        final Pokemon4 gen4Pokemon = toGen4Pokemon(m);
        return toGen3Pokemon(gen4Pokemon);
    }

    /**
     * Convert a gen 6 to a gen 3.<br></br>
     * Requires conversion from gen 6 to 5, then gen 5 to 4, then gen 4 to 3;
     * Call {@link #toGen4Pokemon} and then {@link #toGen3Pokemon}.
     *
     * @param m value object to convert from
     * @return instanced converted gen 3 value object
     */
    public static Pokemon3 toGen3Pokemon(final IPokemon6 m) {
        // The gen 6 to 4 call already passes through gen 5, so this method runs three steps
        // although it names only gen 4.
        final Pokemon4 gen4Pokemon = toGen4Pokemon(m);
        return toGen3Pokemon(gen4Pokemon);
    }


    /**
     * Convert a gen 1 to a gen 4.<br></br>
     * Requires conversion from gen 1 to gen 2, gen 2 to 3, and gen 3 to 4;
     * Call {@link #toGen3Pokemon} and then {@link #toGen4Pokemon}.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 4 value object
     */
    public static Pokemon4 toGen4Pokemon(final IPokemon1 dto) {
        // The first call expands to 1 to 2 to 3, so the 3 to 4 step comes third.
        final Pokemon3 gen3Pokemon = toGen3Pokemon(dto);
        return toGen4Pokemon(gen3Pokemon);
    }

    /**
     * Convert a gen 2 to a gen 4.<br></br>
     * Requires conversion from gen 2 to gen 3
     * and gen 3 to 4; call {@link #toGen3Pokemon} and then {@link #toGen4Pokemon}.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 4 value object
     */
    public static Pokemon4 toGen4Pokemon(final IPokemon2 dto) {
        final Pokemon3 gen3Pokemon = toGen3Pokemon(dto);
        return toGen4Pokemon(gen3Pokemon);
    }

    /**
     * Convert a gen 3 to a gen 4.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 4 value object
     */
    public static Pokemon4 toGen4Pokemon(final IPokemon3 dto) {
        return PK3to4.convert3To4(dto);
    }

    /**
     * Convert a gen 5 to a gen 4.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 4 value object
     */
    public static Pokemon4 toGen4Pokemon(final IPokemon5 dto) {
        return PK4to5.convert5To4(dto);
    }

    /**
     * Convert a gen 6 to a gen 4.<br></br>
     * Requires conversion from gen 6 to 5 and then gen 5 to 4;
     * Call {@link #toGen5Pokemon} and then {@link #toGen4Pokemon}.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 4 value object
     */
    public static Pokemon4 toGen4Pokemon(final IPokemon6 dto) {
        final Pokemon5 gen5Pokemon = toGen5Pokemon(dto);
        return toGen4Pokemon(gen5Pokemon);
    }


    /**
     * Convert a gen 1 to a gen 5.<br></br>
     * Requires conversion from gen 1 to gen 4, then gen 4 to 5;
     * Call {@link #toGen4Pokemon}, and then {@link #toGen5Pokemon}.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 5 value object
     */
    public static Pokemon5 toGen5Pokemon(final IPokemon1 dto) {
        // Upward chains always move one generation at a time; gen 1 to 6 runs 1 to 2 to 3 to 4 to
        // 5 to 6.
        final Pokemon4 gen4Pokemon = toGen4Pokemon(dto);
        return toGen5Pokemon(gen4Pokemon);
    }

    /**
     * Convert a gen 2 to a gen 5.<br></br>
     * Requires conversion from gen 2 to gen 4, then gen 4 to 5;
     * Call {@link #toGen4Pokemon} and then {@link #toGen5Pokemon}.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 5 value object
     */
    public static Pokemon5 toGen5Pokemon(final IPokemon2 dto) {
        final Pokemon4 gen4Pokemon = toGen4Pokemon(dto);
        return toGen5Pokemon(gen4Pokemon);
    }

    /**
     * Convert a gen 3 to a gen 5.<br></br>
     * Requires conversion from gen 3 to gen 4, then gen 4 to 5;
     * Call {@link #toGen4Pokemon} and then {@link #toGen5Pokemon}.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 5 value object
     */
    public static Pokemon5 toGen5Pokemon(final IPokemon3 dto) {
        final Pokemon4 gen4Pokemon = toGen4Pokemon(dto);
        return toGen5Pokemon(gen4Pokemon);
    }

    /**
     * Convert a gen 4 to a gen 5.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 5 value object
     */
    public static Pokemon5 toGen5Pokemon(final IPokemon4 dto) {
        return PK4to5.convert4To5(dto);
    }

    /**
     * Convert a gen 6 to a gen 5.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 5 value object
     */
    public static Pokemon5 toGen5Pokemon(final IPokemon6 dto) {
        // Every conversion out of gen 6 starts with this step.
        return PK5to6.convert6to5(dto);
    }


    /**
     * Convert a gen 1 to a gen 6.<br></br>
     * Requires conversion from gen 1 to gen 5, then gen 5 to 6;
     * Call {@link #toGen5Pokemon}, and then {@link #toGen6Pokemon}.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 6 value object
     */
    public static Pokemon6 toGen6Pokemon(final IPokemon1 dto) {
        // Five steps, each depending only on the previous result; the dto is read only by the
        // first.
        final Pokemon5 gen5Pokemon = toGen5Pokemon(dto);
        return toGen6Pokemon(gen5Pokemon);
    }

    /**
     * Convert a gen 2 to a gen 6.<br></br>
     * Requires conversion from gen 2 to gen 5, then gen 5 to 6;
     * Call {@link #toGen5Pokemon}, and then {@link #toGen6Pokemon}.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 6 value object
     */
    public static Pokemon6 toGen6Pokemon(final IPokemon2 dto) {
        final Pokemon5 gen5Pokemon = toGen5Pokemon(dto);
        return toGen6Pokemon(gen5Pokemon);
    }

    /**
     * Convert a gen 3 to a gen 6.<br></br>
     * Requires conversion from gen 3 to gen 5, then gen 5 to 6;
     * Call {@link #toGen5Pokemon}, and then {@link #toGen6Pokemon}.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 6 value object
     */
    public static Pokemon6 toGen6Pokemon(final IPokemon3 dto) {
        final Pokemon5 gen5Pokemon = toGen5Pokemon(dto);
        return toGen6Pokemon(gen5Pokemon);
    }

    /**
     * Convert a gen 4 to a gen 6.<br></br>
     * Requires conversion from gen 4 to 5 and then gen 5 to 6;
     * Call {@link #toGen5Pokemon} and then {@link #toGen6Pokemon}.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 6 value object
     */
    public static Pokemon6 toGen6Pokemon(final IPokemon4 dto) {
        final Pokemon5 gen5Pokemon = toGen5Pokemon(dto);
        return toGen6Pokemon(gen5Pokemon);
    }

    /**
     * Convert a gen 5 to a gen 6.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 6 value object
     */
    public static Pokemon6 toGen6Pokemon(final IPokemon5 dto) {
        // Every conversion into gen 6 ends with this step.
        return PK5to6.convert5to6(dto);
    }


    /**
     * Convert a gen 1 item to a gen 2 item.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 2 value object
     */
    public static ItemStorage2.ItemList.ItemPair2 toGen2Item(final IItemStorage1.IItemList1.IItemPair1 dto) {
        return Item1to2.convert1to2(dto);
    }

    /**
     * Convert a gen 3 item to a gen 2 item.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 2 value object
     */
    public static ItemStorage2.ItemList.ItemPair2 toGen2Item(final IItemStorage3.IItemList3.IItemPair3 dto) {
        // Gen 3 items convert directly only as far as gen 2; gen 1 is reached through toGen1Item.
        return Item2to3.convert3to2(dto);
    }


    /**
     * Convert a gen 1 item to a gen 3 item.<br></br>
     * Requires conversion from gen 1 to gen 2 followed by gen 2 to gen 3;
     * Call {@link #toGen2Item} and then {@link #toGen3Item}.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 3 value object
     */
    public static ItemStorage3.ItemList.ItemPair3 toGen3Item(final IItemStorage1.IItemList1.IItemPair1 dto) {
        // The ItemPair2 local selects the gen 2 overload of toGen3Item. Any gen 1 index without a
        // gen 2 entry has already become 0 before the gen 3 step sees it.
        final ItemStorage2.ItemList.ItemPair2 gen2 = ConverterUtil.toGen2Item(dto);
        return ConverterUtil.toGen3Item(gen2);
    }

    /**
     * Convert a gen 2 item to a gen 3 item.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 3 value object
     */
    public static ItemStorage3.ItemList.ItemPair3 toGen3Item(final IItemStorage2.IItemList2.IItemPair2 dto) {
        return Item2to3.convert2to3(dto);
    }


    /**
     * Convert a gen 2 item to a gen 1 item.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 1 value object
     */
    public static ItemStorage1.ItemList.ItemPair1 toGen1Item(final IItemStorage2.IItemList2.IItemPair2 dto) {
        return Item1to2.convert2to1(dto);
    }

    /**
     * Convert a gen 3 item to a gen 1 item.<br></br>
     * Requires conversion from gen 3 to gen 2 followed by gen 2 to gen 1;
     * Call {@link #toGen2Item} and then {@link #toGen1Item}.
     *
     * @param dto value object to convert from
     * @return instanced converted gen 1 value object
     */
    public static ItemStorage1.ItemList.ItemPair1 toGen1Item(final IItemStorage3.IItemList3.IItemPair3 dto) {
        // Same two-step shape in reverse. Item1to2.convert2to1 turns any index missing from its
        // table into 0.
        final ItemStorage2.ItemList.ItemPair2 gen2 = ConverterUtil.toGen2Item(dto);
        return ConverterUtil.toGen1Item(gen2);
    }


    // Static methods only
    private ConverterUtil() {
        // Throws even when the constructor is reached by reflection, so no instance can ever
        // exist.
        throw new AssertionError();
    }
}
