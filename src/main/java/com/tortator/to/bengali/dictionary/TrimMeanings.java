/*
 * Rewrites raw dictionary entry text into HTML fragments for display. The entry text marks parts
 * of speech with square-bracketed tags such as "[noun]" and uses curly braces between pieces. Each
 * public method handles one kind of text: definitions, examples, meanings grouped by part of
 * speech, plain meanings, or synonyms. Each one splits and rejoins the text with "<br>" breaks,
 * styled headings or numbering, then strips leftover brackets. The methods share no state and need
 * no call order, so they can be called in any order and each returns a finished HTML string.
 */
package com.tortator.to.bengali.dictionary;

import android.util.Log;

import org.apache.commons.lang3.StringUtils;

/**
 * No fields are held, so one instance can serve any number of calls.
 */
public class TrimMeanings {

    /**
     * Turns each "{" and "}" into a break, makes six part-of-speech tags into blue headings,
     * strips the other brackets, and splits numbered entries into paragraphs. def must be
     * non-null, because StringUtils.split returns null for null and the loop reads the array's
     * length.
     */
    public String TrimDefinitionMethod(String def){

        // StringUtils.split drops empty tokens, so "{{" yields one break, not two.
        String[] defnumber  = StringUtils.split(def, "{");
        String defnumberwithbr="";

        for (int i =0; i<defnumber.length; i++){
            defnumberwithbr +="<br>" + defnumber[i];
        }

        String[] defnumber1  = StringUtils.split(defnumberwithbr, "}");
        String defnumberwithbr1="";

        for (int i =0; i<defnumber1.length; i++){
            defnumberwithbr1 +="<br>" + defnumber1[i];
        }

        String[] trimSpace  = StringUtils.split(defnumberwithbr, ":");
        String trimSpacewithbr1="";

        for (int i =0; i<trimSpace.length; i++){
           trimSpacewithbr1 += trimSpace[i];
        }

        Log.d("trimmeaning", "meaning"+trimSpacewithbr1);

        // Only these six tags become headings; any other bracketed word just loses its brackets in
        // the next steps.
        defnumberwithbr1=defnumberwithbr1.replaceAll("\\[adjective\\]", "<font size=\"60\" color=\"#216cde\" face=\"verdana\"><strong><br>Adjective</strong></font>");
        defnumberwithbr1=defnumberwithbr1.replaceAll("\\[noun\\]", "<font size=\"60\" color=\"#216cde\" face=\"verdana\"><strong><br>Noun</strong></font>");
        defnumberwithbr1=defnumberwithbr1.replaceAll("\\[adverb\\]", "<font size=\"60\" color=\"#216cde\" face=\"verdana\"><strong><br>Adverb</strong></font>");
        defnumberwithbr1=defnumberwithbr1.replaceAll("\\[verb\\]", "<font size=\"60\" color=\"#216cde\" face=\"verdana\"><strong><br>Verb</strong></font>");
        defnumberwithbr1=defnumberwithbr1.replaceAll("\\[article\\]", "<font size=\"60\" color=\"#216cde\" face=\"verdana\"><strong><br>Article</strong></font>");
        defnumberwithbr1=defnumberwithbr1.replaceAll("\\[abbreviation\\]", "<font size=\"60\" color=\"#216cde\" face=\"verdana\"><strong><br>Abbreviation</strong></font>");

        String trimmed = defnumberwithbr1.replaceAll("\\[", "");
        String trimmed1 = trimmed.replaceAll("\\]","");
        String trimmed2 = trimmed1.replaceAll("\\{","");
        String trimmed3 = trimmed2.replaceAll("\\}","");

        // Put a paragraph break after each numbered entry, e.g. "1) ... 2)"
        String replacespc = StringUtils.replaceAll(trimmed3, "\\s+(?=\\d)","SPC");
        // Whitespace before a digit is first marked SPC; a mark right after ")" becomes a
        // paragraph break and the remaining marks are dropped, so "cat(s) 2) dog" gives
        // "cat(s)<br><br>2) dog" while "go 1) walk" gives "go1) walk".
        String replace = StringUtils.replaceAll(replacespc, "[\\)]SPC","\\)<br><br>");
        String replace1 = replace.replaceAll("SPC","");

        // removeFirst takes a regex; the plain "<br>" here removes only the first of the two
        // leading breaks.
        String trimmed4 = StringUtils.removeFirst(replace1, "<br>");



        Log.d("trimmeaning1", "trimmed"+trimmed4);

        return trimmed4;

    }

    /**
     * With example2 present, gives "1) example1<br><br>2) example2"; otherwise "<br>1) example1".
     * A null example1 is written as the text "null" by string concatenation.
     */
    public String TrimExampleMethod(String example1, String example2){

        String toreturn =null;
        if (example2!=null) {

            String example2num = "1) ";
            example2num = example2num + example1;
            String example1num = "2) ";
            example1num = example1num + example2;

            String examplewithbr = example2num.concat("<br><br>").concat(example1num);
             toreturn =  examplewithbr;

        }
        else{

            String example1num = "1) ";
            example1num = example1num + example1;

            String example2add = "<br>".concat(example1num);
            toreturn =  example2add;

        }

        return toreturn;


    }


    /**
     * Collects the sections of an entry and rebuilds them in a fixed part-of-speech order, each
     * wrapped in capitalized markers. Returns "None" when substringsBetween finds no "[" followed
     * later by "}" and so returns null.
     */
    public String TrimMeanNew(String alltxt){

        // charAt throws for an empty string, so alltxt must be non-null and non-empty.
        String getlast = alltxt.charAt(alltxt.length()-1)+"";
        Log.d("last char", ""+getlast);
        // Appending "}" closes the last section, which otherwise would have no "}" to end at and
        // would be lost.
        String afterrep = alltxt + "}";
        // Each section runs from a "[" to the next "}"; an "[" inside that span stays part of the
        // section text.
        String[] trim  = StringUtils.substringsBetween(afterrep, "[", "}");
        String trimwithbr="None";

        if (trim!=null) {
            String noun = "";
            String pronoun = "";
            String adjective = "";
            String adverb = "";
            String verb = "";
            String preposition = "";
            String conjunction = "";
            String empty = "";

            // Each category keeps only its last matching section. Matching the whole tag including
            // "]" keeps "noun]" from matching "pronoun]" and "verb]" from matching "adverb]".
            for (int i = 0; i < trim.length; i++){

                if(trim[i].startsWith("noun]")){
                    String open = "[Noun";
                    String section = trim[i];
                    String close = "Noun]";
                     noun= open+section+close;

                }
                else if(trim[i].startsWith("pronoun]")){
                    String open = "[Pronoun";
                    String section = trim[i];
                    String close = "Pronoun]";
                    pronoun = open+section+close;

                }
                else if(trim[i].startsWith("adjective]")){
                    String open = "[Adjective";
                    String section = trim[i];
                    String close = "Adjective]";
                    adjective = open+section+close;

                }
                else if(trim[i].startsWith("adverb]")){
                    String open = "[Adverb";
                    String section = trim[i];
                    String close = "Adverb]";
                    adverb = open+section+close;

                }  else if(trim[i].startsWith("verb]")){
                    String open = "[Verb";
                    String section = trim[i];
                    String close = "Verb]";
                    verb = open+section+close;

                }  else if(trim[i].startsWith("preposition]")){
                    String open = "[Preposition";
                    String section = trim[i];
                    String close = "Preposition]";
                    preposition = open+section+close;

                }  else if(trim[i].startsWith("conjunction]")){
                    String open = "[Conjunction";
                    String section = trim[i];
                    String close = "Conjunction]";
                     conjunction= open+section+close;
                }
                else {
                    String open = "[Empty";
                    String section = trim[i];
                    String close = "Empty]";
                    empty = open+section+close;

                }




            }
            // For example "[verb]go}[noun]cat" becomes "[Nounnoun]catNoun][Verbverb]goVerb]":
            // nouns come first whatever their input position.
            trimwithbr = noun+pronoun+adjective+adverb+verb+preposition+conjunction+empty;

        }
        return trimwithbr;


    }

    /**
     * A null meaning gives "", since each split returns null and every loop is skipped.
     */
    public String TrimMeaningsMethod(String meaning){

        String[] meaning1  = StringUtils.split(meaning, ";");
        String meaning1withbr ="";

        if (meaning1!=null) {

            for (int i = 0; i < meaning1.length; i++) {
                meaning1withbr = meaning1withbr + meaning1[i] + "<br><br>";
            }
        }


        // Tracing "a:b": the ";" pass gives "a:b<br><br>", the ":" pass gives
        // "a<br>b<br><br><br>", and the "," pass gives "a<br>b<br><br><br> ,".
        String[] meaning2  = StringUtils.split(meaning1withbr, ":");
        String meaning2withbr ="";
        if (meaning2!=null)
         {
               for (int i = 0; i < meaning2.length; i++) {
                meaning2withbr = meaning2withbr + meaning2[i] + "<br>";
            }
        }
        String[] meaning3  = StringUtils.split(meaning2withbr, ",");
        String meaning3withbr ="";

        if (meaning3!=null){

            for (int i = 0; i < meaning3.length; i++) {
                meaning3withbr = meaning3withbr + meaning3[i] + " ,";
            }
        }

        // The word boundary stops "noun]" from matching inside "pronoun]"; "adverb]" is already
        // gone before the "verb]" line, which the boundary would block anyway.
        meaning3withbr = meaning3withbr.replaceAll("\\badjective\\]", "");
        meaning3withbr = meaning3withbr.replaceAll("\\bnoun\\]", "");
        meaning3withbr = meaning3withbr.replaceAll("\\badverb\\]", "");
        meaning3withbr = meaning3withbr.replaceAll("\\bverb\\]", "");
        meaning3withbr = meaning3withbr.replaceAll("\\bconjunction\\]", "");
        meaning3withbr = meaning3withbr.replaceAll("\\bpronoun\\]", "");
        meaning3withbr = meaning3withbr.replaceAll("\\bpreposition\\]", "");

        Log.d("trimmeaning", "meaning"+ meaning3withbr);
        String returnmean = meaning3withbr.replaceAll("\\[", "");
        String returnmean2= returnmean.replaceAll("\\]","");
        String trimmed2 = returnmean2.replaceAll("\\{","");
        String trimmed3 = trimmed2.replaceAll("\\}","");


        Log.d("trimmeaning1", "meaning"+trimmed3);

        // Removes the tail the three passes add, so "a<br>b<br><br><br> ," ends as "a<br>b". For
        // "a;b" the same suffix is cut, leaving "a<br><br>b".
        trimmed3 = StringUtils.removeEnd(trimmed3, "<br><br><br> ,");
        trimmed3 = StringUtils.removeEnd(trimmed3, "<br><br>");

        return trimmed3;



    }


    /**
     * Puts a break after each "{" piece, capitalizes and comma-separates the synonyms, turns six
     * part-of-speech tags into headings, and makes each "}" a break. A null alltxt yields an empty
     * string.
     */
    public String TrimSynonymMethod(String alltxt){

        String[] trim  = StringUtils.split(alltxt, "{");
        String synwithbr="";

        if (trim!=null)  {
            for (int i = 0; i < trim.length; i++) {

                String ad = trim[i];

                synwithbr = synwithbr + ad + "<br>";
            }
        }
        String[] trim1  = StringUtils.split(synwithbr, ",");
        String synwithbr1="";

        if (trim1!=null) {
            for (int i = 0; i < trim1.length; i++) {

                String ad = trim1[i];

                // capitalize changes only the first character, so a token that begins with a
                // space, as after ", ", is left as it is.
                synwithbr1=synwithbr1 + StringUtils.capitalize(ad) +"    ,    ";
            }
        }

        synwithbr1=synwithbr1.replaceAll("\\[adjective\\]", "<font size=\"60\" color=\"#216cde\" face=\"verdana\"><strong><br>Adjective</strong></font>");
        synwithbr1=synwithbr1.replaceAll("\\[noun\\]", "<font size=\"60\" color=\"#216cde\" face=\"verdana\"><strong><br>Noun</strong></font>");
        synwithbr1=synwithbr1.replaceAll("\\[adverb\\]", "<font size=\"60\" color=\"#216cde\" face=\"verdana\"><strong><br>Adverb</strong></font>");
        synwithbr1=synwithbr1.replaceAll("\\[verb\\]", "<font size=\"60\" color=\"#216cde\" face=\"verdana\"><strong><br>Verb</strong></font>");
        synwithbr1=synwithbr1.replaceAll("\\[exclamation\\]", "<font size=\"60\" color=\"#216cde\" face=\"verdana\"><strong><br>Exclamation</strong></font>");
        synwithbr1=synwithbr1.replaceAll("\\[pronoun\\]", "<font size=\"60\" color=\"#216cde\" face=\"verdana\"><strong><br>Pronoun</strong></font>");

        Log.d("trimmeaning", "meaning"+synwithbr1);
          // Each "}" marks the end of a group, so it becomes a line break.
          String synwithbr3=synwithbr1.replaceAll("\\}","<br>");

        // replaceFirst takes a regex here and drops only the first pair of adjacent breaks.
        synwithbr3  = StringUtils.replaceFirst(synwithbr3, "<br><br>","");

        String synwithbr2 = synwithbr3.replaceAll(",$","");

        return synwithbr2;


    }
}
