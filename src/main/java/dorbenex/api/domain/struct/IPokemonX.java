package dorbenex.api.domain.struct;

/**
 * Structure definition for a read-only Pokemon model. 
 */
public interface IPokemonX {

	/**
	 * Interface constants, implicitly public static final.
	 */
	int MAX_PP_UPS = 3;
	int DITTO_POKEDEX_NUMBER = 132;

	int getCurrentPP1();

	int getCurrentPP2();

	int getCurrentPP3();

	int getCurrentPP4();

	int getMoveIndex1();

	int getMoveIndex2();

	int getMoveIndex3();

	int getMoveIndex4();

	int getPpUps1();

	int getPpUps2();

	int getPpUps3();

	int getPpUps4();

	String getNickname();

	int getTrainerID();

	String getTrainerName();

}
