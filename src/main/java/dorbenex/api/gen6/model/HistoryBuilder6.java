package dorbenex.api.gen6.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen6.struct.IHistory6;
import dorbenex.api.gen6.value.History6;

/**
 * Mutable builder for IHistory6. Each setter returns this so calls can chain. The five country and
 * region slots are set independently, so nothing here keeps a country and its region in step.
 */
public final class HistoryBuilder6 extends AbstractModel<IHistory6> implements IHistory6 {

    private int geoCountry1;
    private int geoCountry2;
    private int geoCountry3;
    private int geoCountry4;
    private int geoCountry5;
    private int geoRegion1;
    private int geoRegion2;
    private int geoRegion3;
    private int geoRegion4;
    private int geoRegion5;
    private int handlerAffection;
    private boolean handlerFemale;
    private int handlerFriendship;
    private int handlerMemoryFeeling;
    private int handlerMemoryIntensity;
    private int handlerMemoryLine;
    private int handlerMemoryTextVar;
    /**
     * Starts as "" so getHandlerName returns a non-null value even if setHandlerName is never
     * called.
     */
    private String handlerName = "";
    private boolean handlerNotTrainer;

    @Override
    public int getGeoCountry1() {
        return geoCountry1;
    }

    @Override
    public int getGeoCountry2() {
        return geoCountry2;
    }

    @Override
    public int getGeoCountry3() {
        return geoCountry3;
    }

    @Override
    public int getGeoCountry4() {
        return geoCountry4;
    }

    @Override
    public int getGeoCountry5() {
        return geoCountry5;
    }

    @Override
    public int getGeoRegion1() {
        return geoRegion1;
    }

    @Override
    public int getGeoRegion2() {
        return geoRegion2;
    }

    @Override
    public int getGeoRegion3() {
        return geoRegion3;
    }

    @Override
    public int getGeoRegion4() {
        return geoRegion4;
    }

    @Override
    public int getGeoRegion5() {
        return geoRegion5;
    }

    @Override
    public int getHandlerAffection() {
        return handlerAffection;
    }

    @Override
    public int getHandlerFriendship() {
        return handlerFriendship;
    }

    @Override
    public int getHandlerMemoryFeeling() {
        return handlerMemoryFeeling;
    }

    @Override
    public int getHandlerMemoryIntensity() {
        return handlerMemoryIntensity;
    }

    @Override
    public int getHandlerMemoryLine() {
        return handlerMemoryLine;
    }

    @Override
    public int getHandlerMemoryTextVar() {
        return handlerMemoryTextVar;
    }

    @Override
    public String getHandlerName() {
        return handlerName;
    }

    @Override
    public boolean isHandlerFemale() {
        return handlerFemale;
    }

    @Override
    public boolean isHandlerNotTrainer() {
        return handlerNotTrainer;
    }

    @Override
    public HistoryBuilder6 overwrite(final IHistory6 d) {
        // Copies all nineteen fields from d through the setters, so the same width checks run as
        // for direct calls. A null d throws NullPointerException before any field changes. If a
        // later setter throws, earlier fields keep their new values, leaving a mix of old and new
        // data.
        return setGeoCountry1(d.getGeoCountry1()).setGeoCountry2(d.getGeoCountry2()).setGeoCountry3(d.getGeoCountry3())
                .setGeoCountry4(d.getGeoCountry4()).setGeoCountry5(d.getGeoCountry5()).setGeoRegion1(d.getGeoRegion1())
                .setGeoRegion2(d.getGeoRegion2()).setGeoRegion3(d.getGeoRegion3()).setGeoRegion4(d.getGeoRegion4())
                .setGeoRegion5(d.getGeoRegion5()).setHandlerAffection(d.getHandlerAffection())
                .setHandlerFemale(d.isHandlerFemale()).setHandlerFriendship(d.getHandlerFriendship())
                .setHandlerMemoryFeeling(d.getHandlerMemoryFeeling())
                .setHandlerMemoryIntensity(d.getHandlerMemoryIntensity()).setHandlerMemoryLine(d.getHandlerMemoryLine())
                .setHandlerMemoryTextVar(d.getHandlerMemoryTextVar()).setHandlerName(d.getHandlerName())
                .setHandlerNotTrainer(d.isHandlerNotTrainer());
    }

    public HistoryBuilder6 setGeoCountry1(final int d) {
        geoCountry1 = AssertUtil.assertByte(d);
        return this;
    }

    public HistoryBuilder6 setGeoCountry2(final int d) {
        geoCountry2 = AssertUtil.assertByte(d);
        return this;
    }

    public HistoryBuilder6 setGeoCountry3(final int d) {
        geoCountry3 = AssertUtil.assertByte(d);
        return this;
    }

    public HistoryBuilder6 setGeoCountry4(final int d) {
        geoCountry4 = AssertUtil.assertByte(d);
        return this;
    }

    public HistoryBuilder6 setGeoCountry5(final int d) {
        geoCountry5 = AssertUtil.assertByte(d);
        return this;
    }

    public HistoryBuilder6 setGeoRegion1(final int d) {
        geoRegion1 = AssertUtil.assertByte(d);
        return this;
    }

    public HistoryBuilder6 setGeoRegion2(final int d) {
        geoRegion2 = AssertUtil.assertByte(d);
        return this;
    }

    public HistoryBuilder6 setGeoRegion3(final int d) {
        geoRegion3 = AssertUtil.assertByte(d);
        return this;
    }

    public HistoryBuilder6 setGeoRegion4(final int d) {
        geoRegion4 = AssertUtil.assertByte(d);
        return this;
    }

    public HistoryBuilder6 setGeoRegion5(final int d) {
        geoRegion5 = AssertUtil.assertByte(d);
        return this;
    }

    public HistoryBuilder6 setHandlerAffection(final int d) {
        handlerAffection = AssertUtil.assertByte(d);
        return this;
    }

    public HistoryBuilder6 setHandlerFemale(final boolean d) {
        handlerFemale = d;
        return this;
    }

    public HistoryBuilder6 setHandlerFriendship(final int d) {
        handlerFriendship = AssertUtil.assertByte(d);
        return this;
    }

    public HistoryBuilder6 setHandlerMemoryFeeling(final int d) {
        handlerMemoryFeeling = AssertUtil.assertByte(d);
        return this;
    }

    public HistoryBuilder6 setHandlerMemoryIntensity(final int d) {
        handlerMemoryIntensity = AssertUtil.assertByte(d);
        return this;
    }

    public HistoryBuilder6 setHandlerMemoryLine(final int d) {
        handlerMemoryLine = AssertUtil.assertByte(d);
        return this;
    }

    public HistoryBuilder6 setHandlerMemoryTextVar(final int d) {
        // The text variable is the only numeric history field checked at short width. Every other
        // numeric field here uses the byte check.
        handlerMemoryTextVar = AssertUtil.assertShort(d);
        return this;
    }

    public HistoryBuilder6 setHandlerName(final String d) {
        // 12 is passed as the length bound, the same bound setNickname passes in CoreBuilder6.
        handlerName = AssertUtil.assertString(d, 12);
        return this;
    }

    public HistoryBuilder6 setHandlerNotTrainer(final boolean d) {
        handlerNotTrainer = d;
        return this;
    }

    @Override
    public History6 value() {
        // History6.valueOf receives this builder itself, not a snapshot taken here.
        return History6.valueOf(this);
    }

}
