import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Vector;

public class Test
{
    public static void main(String args[]) throws Exception
    {
        BufferedReader console = 
            new BufferedReader (new InputStreamReader (System.in));
            
        String strTemp = "a";
        int i = 0;
        int totalNumLoops = 0;
        // initialize the vector to contain integers from 0 to 9
        Vector vec = new Vector();
        while (i < 10)
        {
            vec.add (new Integer (i ++)) ;
        }            

        // Starting at 0 lets the loop condition pass on the first check.
        Integer I = new Integer (0);
        
        System.out.println("If the number isn't present, it will be added to the list.");
        System.out.println("If it is present, it will be removed.");
        System.out.println("Every so often, we'll remove everything.");
        System.out.println("The list will be pre-loaded with the numbers 0 through 9.");
        // -1 means we should quit
            while (strTemp != null  &&  I.intValue() != -1)
            {                         
            // The counter reaches 13 on every 13th pass, so twelve input passes are followed by
            // one pass that clears the vector without reading a line.
            if ( ++totalNumLoops > 12)  // every nth pass 
            {
                totalNumLoops = 0;
                System.out.println ("* * * * Clearing The Vector * * * *");
                vec.removeAllElements();
            }
            else           // normal operation -- add or remove from vector
            {
                System.out.println  ("Type numbers. Type -1 to " +
                                         "quit"); 
                    
                // keep getting input from keyboard until -1 is input
                strTemp = console.readLine();
                // end of input
                if (strTemp == null)
                {
                    break;
                }
           
                // Non-numeric input is skipped, and the prompt is shown again.
                try
                {
                    i = Integer.parseInt (strTemp);        
                }
                catch (NumberFormatException e)
                {
                    continue;
                }
                I = new Integer (i);   
                
                // contains compares by equals, so a new Integer with the same value matches.
                if (vec.contains ( I) )     // vector does contain
                {
                    System.out.println ("The vector does contain " + 
                                            I.toString());
                    // Passing an Integer selects remove(Object), which removes by value; an int
                    // would remove by index.
                    vec.remove (I);
                }
                else   // vector does NOT contain this number
                {
                    // A typed -1 is also added and printed before the loop ends.
                    System.out.println ("The vector does  NOT "
                                            + "contain " + I.toString());
                    vec.add (I);
                }
            }

            // this happens whether we cleared the vector or not
            System.out.println("The vector currently contains:");
            System.out.println("\t(Most recently added will be printed first)");
            // print the entire contents of the vector
            for (i = vec.size() - 1;   i >= 0;   ) 
            {
                // The index is decremented here because the for statement has no update part.
                System.out.println ("\t\t" + vec.elementAt (i--));
            }
        }       
    }
}
