/*
 * Holds an immutable snapshot of history values read through IHistory6. These are five numbered
 * geoCountry and geoRegion values each, plus handler details: affection, friendship, four memory
 * values, a name and two flags. valueOf maps null to the shared EMPTY instance, returns an
 * existing History6 as is, and otherwise copies every getter through the private constructor.
 * equals, hashCode and toString are built from all nineteen fields, and isEmpty compares against
 * EMPTY, which comes from a fresh HistoryBuilder6. handlerName is the only reference field, so it
 * is the only one that needs null handling.
 */
package dorbenex.api.gen6.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen6.model.HistoryBuilder6;
import dorbenex.api.gen6.struct.IHistory6;

public final class History6 implements IValueObject, IHistory6
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Created at class initialisation from a new HistoryBuilder6. Whatever that builder reports,
	 * including its handlerName, becomes the reference value for emptiness.
	 */
	public static final History6 EMPTY = new History6(new HistoryBuilder6());
	
	/**
	 * Performs the same three-way conversion as Genetics6.valueOf: null becomes EMPTY, an existing
	 * History6 is returned unchanged, and any other IHistory6 is copied. Only the last case
	 * allocates a new object.
	 */
	public static History6 valueOf(IHistory6 o)
	{
		if (o == null) {
			return EMPTY;
		}
		
		if (o instanceof History6) {
			return (History6) o;
		}
		
		return new History6(o);
	}

	
	private final int geoCountry1;
	private final int geoCountry2;
	private final int geoCountry3;
	private final int geoCountry4;
	private final int geoCountry5;
	private final int geoRegion1;
	private final int geoRegion2;
	private final int geoRegion3;
	private final int geoRegion4;
	private final int geoRegion5;
	private final int handlerAffection;
	private final boolean handlerFemale;
	private final int handlerFriendship;
	private final int handlerMemoryFeeling;
	private final int handlerMemoryIntensity;
	private final int handlerMemoryLine;
	private final int handlerMemoryTextVar;
	/**
	 * May be null, since the constructor does not check it. equals treats two null names as equal,
	 * and hashCode hashes a null name as 0.
	 */
	private final String handlerName;
	private final boolean handlerNotTrainer;
	
	/**
	 * Reads each getter once and keeps the returned values. The name is kept by reference, which
	 * still leaves the object unchangeable because Java strings are immutable.
	 */
	private History6(final IHistory6 d)
	{
		this.geoCountry1 = d.getGeoCountry1();
		this.geoCountry2 = d.getGeoCountry2();
		this.geoCountry3 = d.getGeoCountry3();
		this.geoCountry4 = d.getGeoCountry4();
		this.geoCountry5 = d.getGeoCountry5();
		
		this.geoRegion1 = d.getGeoRegion1();
		this.geoRegion2 = d.getGeoRegion2();
		this.geoRegion3 = d.getGeoRegion3();
		this.geoRegion4 = d.getGeoRegion4();
		this.geoRegion5 = d.getGeoRegion5();
		
		this.handlerAffection = d.getHandlerAffection();
		this.handlerFemale = d.isHandlerFemale();
		this.handlerFriendship = d.getHandlerFriendship();
		this.handlerMemoryFeeling = d.getHandlerMemoryFeeling();
		this.handlerMemoryIntensity = d.getHandlerMemoryIntensity();
		this.handlerMemoryLine = d.getHandlerMemoryLine();
		this.handlerMemoryTextVar = d.getHandlerMemoryTextVar();
		this.handlerName = d.getHandlerName();
		this.handlerNotTrainer = d.isHandlerNotTrainer();
	}
	
	
	/**
	 * Accepts only another History6 and compares every field in declaration order. The name needs
	 * the null branch because calling equals on a null handlerName would throw a
	 * NullPointerException.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (obj == null) return false;
		if (this.getClass() != obj.getClass()) return false;
		
		final History6 other = (History6) obj;
		if (this.geoCountry1 != other.geoCountry1) return false;
		if (this.geoCountry2 != other.geoCountry2) return false;
		if (this.geoCountry3 != other.geoCountry3) return false;
		if (this.geoCountry4 != other.geoCountry4) return false;
		if (this.geoCountry5 != other.geoCountry5) return false;
		
		if (this.geoRegion1 != other.geoRegion1) return false;
		if (this.geoRegion2 != other.geoRegion2) return false;
		if (this.geoRegion3 != other.geoRegion3) return false;
		if (this.geoRegion4 != other.geoRegion4) return false;
		if (this.geoRegion5 != other.geoRegion5) return false;
		
		if (this.handlerAffection != other.handlerAffection) return false;
		if (this.handlerFemale != other.handlerFemale) return false;
		if (this.handlerFriendship != other.handlerFriendship) return false;
		if (this.handlerMemoryFeeling != other.handlerMemoryFeeling) return false;
		if (this.handlerMemoryIntensity != other.handlerMemoryIntensity) return false;
		if (this.handlerMemoryLine != other.handlerMemoryLine) return false;
		if (this.handlerMemoryTextVar != other.handlerMemoryTextVar) return false;
		
		if (this.handlerName == null) {
			if (other.handlerName != null) return false;
		} else if (!this.handlerName.equals(other.handlerName)) {
			return false;
		}
		if (this.handlerNotTrainer != other.handlerNotTrainer) return false;
		
		return true;
	}

	@Override
	public int getGeoCountry1()
	{
		return geoCountry1;
	}

	@Override
	public int getGeoCountry2()
	{
		return geoCountry2;
	}

	@Override
	public int getGeoCountry3()
	{
		return geoCountry3;
	}

	@Override
	public int getGeoCountry4()
	{
		return geoCountry4;
	}

	@Override
	public int getGeoCountry5()
	{
		return geoCountry5;
	}

	@Override
	public int getGeoRegion1()
	{
		return geoRegion1;
	}

	@Override
	public int getGeoRegion2()
	{
		return geoRegion2;
	}

	@Override
	public int getGeoRegion3()
	{
		return geoRegion3;
	}

	@Override
	public int getGeoRegion4()
	{
		return geoRegion4;
	}

	@Override
	public int getGeoRegion5()
	{
		return geoRegion5;
	}

	@Override
	public int getHandlerAffection()
	{
		return handlerAffection;
	}

	@Override
	public int getHandlerFriendship()
	{
		return handlerFriendship;
	}

	@Override
	public int getHandlerMemoryFeeling()
	{
		return handlerMemoryFeeling;
	}

	@Override
	public int getHandlerMemoryIntensity()
	{
		return handlerMemoryIntensity;
	}

	@Override
	public int getHandlerMemoryLine()
	{
		return handlerMemoryLine;
	}

	@Override
	public int getHandlerMemoryTextVar()
	{
		return handlerMemoryTextVar;
	}

	@Override
	public String getHandlerName()
	{
		return handlerName;
	}

	/**
	 * Must stay consistent with equals. Each field compared there feeds the 31-multiplier sum
	 * here, with 1231 or 1237 for booleans and 0 for a null name, so equal objects hash alike. A
	 * new field belongs in the constructor, equals, hashCode and toString.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		
		result = (prime * result) + this.geoCountry1;
		result = (prime * result) + this.geoCountry2;
		result = (prime * result) + this.geoCountry3;
		result = (prime * result) + this.geoCountry4;
		result = (prime * result) + this.geoCountry5;
		
		result = (prime * result) + this.geoRegion1;
		result = (prime * result) + this.geoRegion2;
		result = (prime * result) + this.geoRegion3;
		result = (prime * result) + this.geoRegion4;
		result = (prime * result) + this.geoRegion5;
		
		result = (prime * result) + this.handlerAffection;
		result = (prime * result) + (this.handlerFemale ? 1231 : 1237);
		result = (prime * result) + this.handlerFriendship;
		result = (prime * result) + this.handlerMemoryFeeling;
		result = (prime * result) + this.handlerMemoryIntensity;
		result = (prime * result) + this.handlerMemoryLine;
		result = (prime * result) + this.handlerMemoryTextVar;
		result = prime * result + ((this.handlerName == null) ? 0 : this.handlerName.hashCode());
		result = (prime * result) + (this.handlerNotTrainer ? 1231 : 1237);
		
		return result;
	}

	/**
	 * True whenever every field matches EMPTY, with the name compared by value, even for an
	 * instance other than EMPTY.
	 */
	public boolean isEmpty()
	{
		return EMPTY.equals(this);
	}

	@Override
	public boolean isHandlerFemale()
	{
		return handlerFemale;
	}

	@Override
	public boolean isHandlerNotTrainer()
	{
		return handlerNotTrainer;
	}

	/**
	 * Prints the two handler flags and the name before the handler numbers, an order that differs
	 * from the field declarations and from equals. A null name prints as the text null.
	 */
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("History6 [");
		builder.append("geoCountry1=").append(this.geoCountry1);
		builder.append(", geoCountry2=").append(this.geoCountry2);
		builder.append(", geoCountry3=").append(this.geoCountry3);
		builder.append(", geoCountry4=").append(this.geoCountry4);
		builder.append(", geoCountry5=").append(this.geoCountry5);
		
		builder.append(", geoRegion1=").append(this.geoRegion1);
		builder.append(", geoRegion2=").append(this.geoRegion2);
		builder.append(", geoRegion3=").append(this.geoRegion3);
		builder.append(", geoRegion4=").append(this.geoRegion4);
		builder.append(", geoRegion5=").append(this.geoRegion5);
		
		builder.append(", handlerFemale=").append(this.handlerFemale);
		builder.append(", handlerName=").append(this.handlerName);
		builder.append(", handlerNotTrainer=").append(this.handlerNotTrainer);
		
		builder.append(", handlerAffection=").append(this.handlerAffection);
		builder.append(", handlerFriendship=").append(this.handlerFriendship);
		builder.append(", handlerMemoryFeeling=").append(this.handlerMemoryFeeling);
		builder.append(", handlerMemoryIntensity=").append(this.handlerMemoryIntensity);
		builder.append(", handlerMemoryLine=").append(this.handlerMemoryLine);
		builder.append(", handlerMemoryTextVar=").append(this.handlerMemoryTextVar).append("]");
		return builder.toString();
	}
}
