/*
 * Mutable, chainable holder for the caught data of a gen-3 Pokémon: the catching trainer's name,
 * IDs and gender flag, plus game, level, location, ball, language and one raw byte. Each numeric
 * setter stores the result of an AssertUtil check sized to its field. The name goes through a
 * string check with a limit of 10. Every setter returns the builder. overwrite copies all ten
 * fields from another ICaught3 through those setters, and value() passes the builder to
 * Caught3.valueOf.
 */
package dorbenex.api.gen3.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen3.struct.ICaught3;
import dorbenex.api.gen3.value.Caught3;

public class CaughtBuilder3 extends AbstractModel<ICaught3> implements
		ICaught3 {

	public int getByte18() {
		return byte18;
	}

	public int getCaughtGame() {
		return caughtGame;
	}

	public int getCaughtLevel() {
		return caughtLevel;
	}

	public int getCaughtLocation() {
		return caughtLocation;
	}

	public int getLanguage() {
		return language;
	}

	public int getPokeball() {
		return pokeball;
	}

	public int getSecretID() {
		return secretID;
	}

	public int getTrainerID() {
		return trainerID;
	}

	public String getTrainerName() {
		return trainerName;
	}

	public boolean isCaughtTrainerFemale() {
		return caughtTrainerFemale;
	}

	@Override
	public CaughtBuilder3 overwrite(ICaught3 d) {
		// Going through the setters means that values copied from another ICaught3 are checked
		// exactly as they would be if set one at a time.
		return setByte18(d.getByte18()).setCaughtGame(d.getCaughtGame())
				.setCaughtLevel(d.getCaughtLevel())
				.setCaughtLocation(d.getCaughtLocation())
				.setCaughtTrainerFemale(d.isCaughtTrainerFemale())
				.setLanguage(d.getLanguage()).setPokeball(d.getPokeball())
				.setSecretID(d.getSecretID()).setTrainerID(d.getTrainerID())
				.setTrainerName(d.getTrainerName());
	}

	public CaughtBuilder3 setByte18(int byte18) {
		this.byte18 = AssertUtil.assertByte(byte18);
		return this;
	}

	public CaughtBuilder3 setCaughtGame(int caughtGame) {
		// Caught game and pokeball are checked with a 4-bit width, and caught level with 7 bits.
		this.caughtGame = AssertUtil.assertBits(caughtGame, 4);
		return this;
	}

	public CaughtBuilder3 setCaughtLevel(int caughtLevel) {
		this.caughtLevel = AssertUtil.assertBits(caughtLevel, 7);
		return this;
	}

	public CaughtBuilder3 setCaughtLocation(int caughtLocation) {
		this.caughtLocation = AssertUtil.assertByte(caughtLocation);
		return this;
	}

	public CaughtBuilder3 setCaughtTrainerFemale(boolean caughtTrainerFemale) {
		// The gender flag is a plain boolean and is the only field stored without an AssertUtil
		// check.
		this.caughtTrainerFemale = caughtTrainerFemale;
		return this;
	}

	public CaughtBuilder3 setLanguage(int language) {
		this.language = AssertUtil.assertByte(language);
		return this;
	}

	public CaughtBuilder3 setPokeball(int pokeball) {
		this.pokeball = AssertUtil.assertBits(pokeball, 4);
		return this;
	}

	public CaughtBuilder3 setSecretID(int secretID) {
		// Secret and trainer IDs both use the short-width check.
		this.secretID = AssertUtil.assertShort(secretID);
		return this;
	}

	public CaughtBuilder3 setTrainerID(int trainerID) {
		this.trainerID = AssertUtil.assertShort(trainerID);
		return this;
	}

	public CaughtBuilder3 setTrainerName(String trainerName) {
		this.trainerName = AssertUtil.assertString(trainerName, 10);
		return this;
	}

	@Override
	public Caught3 value() {
		return Caught3.valueOf(this);
	}

	private int byte18;
	/**
	 * Defaults to an empty name rather than null. The other fields start at zero or false.
	 */
	private String trainerName = "";
	private int caughtGame;
	private int caughtLevel;
	private int caughtLocation;
	private boolean caughtTrainerFemale;
	private int language;
	private int pokeball;
	private int secretID;
	private int trainerID;

}
