package dorbenex.swt.domain.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import dorbenex.api.domain.value.IEncodableMessage;

class PasswordUtilsTest
{
   @Test
   void passwordGivesTheSameBytesBackAndBadTextNone()
   {
      final byte[] data = new byte[80];
      for (int i = 0; i < data.length; i++)
         data[i] = (byte)(i * 37);
      String password = PasswordUtils.toPassword(new IEncodableMessage()
      {
         @Override
         public boolean isEmpty()
         {
            return false;
         }
         
         @Override
         public int generation()
         {
            return 3;
         }
         
         @Override
         public byte[] encode()
         {
            return data.clone();
         }
      });
      
      assertFalse(password.contains("\n"));
      assertArrayEquals(data, PasswordUtils.fromPassword(password));
      assertEquals(0, PasswordUtils.fromPassword("no creature here!").length);
   }
}
