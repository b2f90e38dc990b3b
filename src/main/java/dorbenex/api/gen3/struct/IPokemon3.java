/*
 * Splits a stored gen 3 record into attack, caught, core, genetics and ribbon parts. It adds a
 * nature name table indexed by personality value modulo 25: a value of 27 gives 27 % 25 = 2,
 * "Brave".
 */
package dorbenex.api.gen3.struct;

import dorbenex.api.domain.struct.IPokemonX;

/**
 * A stored gen 3 Pokemon, made of five parts. The flat move, PP and nickname getters come from
 * IPokemonX.
 */
public interface IPokemon3 extends IPokemonX {

  /**
   * The 25 natures, indexed by personality value % 25.
   */
  String[] NATURES = { "Hardy", "Lonely", "Brave", "Adamant", "Naughty", "Bold", "Docile",
      "Relaxed", "Impish", "Lax", "Timid", "Hasty", "Serious", "Jolly", "Naive", "Modest", "Mild",
      "Quiet", "Bashful", "Rash", "Calm", "Gentle", "Sassy", "Careful", "Quirky" };

  IAttacks3 getAttacks();

  ICaught3 getCaught();

  ICore3 getCore();

  IGenetics3 getGenetics();

  IRibbons3 getRibbons();

}
