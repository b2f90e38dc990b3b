/*
 * Declares generation-2 trainer data: game version, money, rival name and a female-trainer flag.
 */
package dorbenex.api.gen2.struct;

import dorbenex.api.domain.struct.IGameX;

public interface ITrainerInfo2 extends IGameX.ITrainerInfoX {

	public GameVersion2 getGameVersion();

	public int getMoney();

	public String getRivalName();

	public boolean isTrainerFemale();

}
