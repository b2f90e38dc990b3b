package dorbenex.swt.domain.gui.strategy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.core.databinding.UpdateValueStrategy;
import org.junit.jupiter.api.Test;

@SuppressWarnings("rawtypes")
class StrategyTest
{
   private static boolean accepts(UpdateValueStrategy strategy, Object value)
   {
      return strategy.validateAfterGet(value).isOK();
   }
   
   @Test
   void textToIntegerAcceptsZeroToItsBound()
   {
      TextToIntegerStrategy strategy = new TextToIntegerStrategy(255);
      assertTrue(accepts(strategy, "0") && accepts(strategy, "255"));
      assertFalse(accepts(strategy, "256") || accepts(strategy, "-1") || accepts(strategy, "abc"));
      assertEquals(255, strategy.convert("255"));
      assertEquals("255", new IntegerToTextStrategy().convert(255));
   }
   
   @Test
   void textToLongAcceptsAnUnsigned32BitValue()
   {
      TextToLongStrategy strategy = new TextToLongStrategy();
      assertTrue(accepts(strategy, "4294967295"));
      assertFalse(accepts(strategy, "4294967296") || accepts(strategy, "-1") || accepts(strategy, "x1"));
      assertEquals(4294967295L, strategy.convert("4294967295"));
      assertEquals("4294967295", new LongToTextStrategy().convert(4294967295L));
   }
   
   @Test
   void textToStringAcceptsItsLength()
   {
      TextToStringStrategy strategy = new TextToStringStrategy(7);
      assertTrue(accepts(strategy, "ABCDEFG"));
      assertFalse(accepts(strategy, "ABCDEFGH"));
   }
   
   @Test
   void comboToModelRefusesNoSelection()
   {
      ComboToModelStrategy strategy = new ComboToModelStrategy();
      assertTrue(accepts(strategy, 0));
      assertFalse(accepts(strategy, -1) || accepts(strategy, null));
   }
}
