/*
 * Supplies the fixed puzzles for a crossword grid of columns A to J and rows 1 to 10. Each of the
 * 35 package-private getters clears one shared list and fills it with the entries of one puzzle.
 * Each entry is a three-string array of clue, answer and cell range. The range spans the cells the
 * answer fills; for example "A1:J1" is ten cells for the ten letters of "Understand". In every
 * set, the horizontal entries (same row at both ends) are added before the vertical ones (same
 * column at both ends). The getters share the same list and the same scratch fields, so a returned
 * list holds one puzzle only until the next getter call on the same object.
 */
package app.crossword.db;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Declares no constructor, so a new instance starts with every scratch field null and the shared
 * list empty; nothing holds puzzle data until one of the getters has run.
 */
public class WordListData {

    /**
     * The seventeen scratch fields hold the arrays built by the latest getter. A getter overwrites
     * them from lastEntry1 upward, as many as its puzzle needs (11 to 17), and passes exactly
     * those to addAll. Higher-numbered fields can still hold arrays from an earlier call, but they
     * never reach the list, because each addAll call names only the fields its own method just
     * assigned.
     */
    private String[] lastEntry1;
    private String[] lastEntry2;
    private String[] lastEntry3;
    private String[] lastEntry4;
    private String[] lastEntry5;
    private String[] lastEntry6;
    private String[] lastEntry7;
    private String[] lastEntry8;
    private String[] lastEntry9;
    private String[] lastEntry10;
    private String[] lastEntry11;
    private String[] lastEntry12;
    private String[] lastEntry13;
    private String[] lastEntry14;
    private String[] lastEntry15;
    /**
     * Assigned only by the fifth, seventh, eleventh and twelfth getters, the sets with 16 or 17
     * entries.
     */
    private String[] lastEntry16;
    /**
     * Assigned only by the seventh and twelfth getters, the two sets that use all seventeen
     * fields.
     */
    private String[] lastEntry17;

    // Shared result list, refilled by every getter; each entry is {clue, answer, cell range}.
    private ArrayList<String[]> entries = new ArrayList<String[]>();


    /**
     * Builds the first puzzle with 13 entries: seven across, then six down. Understand fills row
     * 1, so it supplies the first letter of each down word that starts there. A1 gives U for
     * Umbrella, C1 gives d for Defense, E1 gives r for Reason and J1 gives d for Delete. The
     * letters agree once case is ignored, because every answer is stored capitalized.
     */
    ArrayList<String[]> getWordSet1() {

        // Clearing first stops this puzzle from being appended after the previous one; without it,
        // two calls in a row would leave 26 entries in the list. A caller still holding a list
        // from an earlier getter sees it emptied here, since it is the same object.
        entries.clear();

        lastEntry1 = new String[]{"Know and comprehend the meaning of something", "Understand",   "A1:J1"};
        // Buffalo in row 3 crosses four down words. A3 is the third letter of Umbrella (b), C3 the
        // third of Defense (f), E3 the third of Reason (a) and G3 the first of Official (o), and
        // these match Buffalo's letters at those columns.
        lastEntry2 = new String[]{"Animal resembling oxen",                        "Buffalo",      "A3:G3"};
        lastEntry3 = new String[]{"Cost nothing",                                  "Free",         "G4:J4"};
        lastEntry4 = new String[]{                   "Lie (Verb 3)",               "Lied",         "A7:D7"};
        lastEntry5 = new String[]{"A structure that allows vehicles to cross river",              "Bridge",       "E8:J8"};
        lastEntry6 = new String[]{                              "Low in stature",  "Short",        "A10:E10"};
        lastEntry7 = new String[]{"Of relatively great height",                    "Long",         "G10:J10"};

        // Down entries start here at list index 7. Umbrella's range A1:A8 covers eight cells for
        // its eight letters and begins on the same cell as Understand.
        lastEntry8 = new String[]{"What you bring when it is raining",     "Umbrella",   "A1:A8"};
        lastEntry9 = new String[]{"Protection from harm",                  "Defense",    "C1:C7"};
        lastEntry10 = new String[]{"A rational motive for a belief or action",                   "Reason",     "E1:E6"};
        lastEntry11 = new String[]{                                     "However",      "But",        "E8:E10"};
        lastEntry12 = new String[]{                              "Verified",       "Official",   "G3:G10"};
        lastEntry13 = new String[]{                                         "Remove",           "Delete",     "J1:J6"};

        // Arrays.asList wraps the thirteen arrays in a fixed-size view, and addAll copies their
        // references into the list in argument order. Index 0 is therefore Understand and index 12
        // is Delete, and a caller can rely on that across-then-down order.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5,

                lastEntry6, lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12,

                lastEntry13));

        // Returns the shared field itself, not a copy. Any change the caller makes to the list
        // changes the shared one, and the next getter call empties and refills what the caller
        // holds. The String arrays, in contrast, are created anew on each call, so editing one
        // returned array does not alter what a later call returns.
        return entries;
    }


    /**
     * Builds the second puzzle with 15 entries: seven across, then eight down. Background fills
     * all ten cells of row 1 and supplies the starting letter of three down words. A1 gives B for
     * Better, C1 gives c for Company and E1 gives g for Garbage.
     */
    ArrayList<String[]> getWordSet2() {

        // A list handed out by any earlier getter is emptied at this point as well, because every
        // getter shares this one instance.
        entries.clear();

        lastEntry1 = new String[]{"Part of a picture that lies behind objects in the foreground",  "Background",   "A1:J1"};
        // Tamarind at A3:H3 covers eight cells for its eight letters. Its A3 cell is also the
        // third letter of Better, t.
        lastEntry2 = new String[]{"Large tropical seed pod with very tangy pulp",                  "Tamarind",     "A3:H3"};
        lastEntry3 = new String[]{"A period marked by distinctive character or event",              "Era",          "A5:C5"};
        lastEntry4 = new String[]{                      "Merely",                                   "Only",         "G5:J5"};
        lastEntry5 = new String[]{                                   "Let me introduce",            "Myself",       "B7:G7"};
        lastEntry6 = new String[]{                                                              "An open way for transportation",       "Road",   "G9:J9"};
        lastEntry7 = new String[]{"Being very thin",                                     "Skinny",       "A10:F10"};

        // First down entry, at list index 7 after the seven across entries above.
        lastEntry8 = new String[]{"Good (Comparative)",   "Better",     "A1:A6"};
        lastEntry9 = new String[]{                         "A white nutritious liquid secreted by mammals",   "Milk",     "B7:B10"};
        lastEntry10 = new String[]{"An institution created to conduct business",                 "Company",    "C1:C7"};
        lastEntry11 = new String[]{                                 "A public display of a message",            "Sign",       "D7:D10"};
        lastEntry12 = new String[]{"A receptacle where waste can be discarded",                  "Garbage",    "E1:E7"};
        lastEntry13 = new String[]{                                             "Provide or furnish",           "Offer",      "G5:G9"};
        lastEntry14 = new String[]{"Smaller than a gulf",                                       "Bay",        "I8:I10"};
        lastEntry15 = new String[]{                           "Purchaser",           "Buyer",      "J3:J7"};

        // Fifteen arguments are passed, so lastEntry16 and lastEntry17 are left out even if an
        // earlier getter assigned them.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5,

                lastEntry6, lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12,

                lastEntry13, lastEntry14, lastEntry15));

        return entries;

    }


    /**
     * Builds the third puzzle with 13 entries: six across, then seven down. Southeast at A1:I1
     * covers nine cells and crosses three down words. A1 gives S for Security, E1 gives h for Hour
     * and I1 gives t for Thrown. Column J stays empty in row 1.
     */
    ArrayList<String[]> getWordSet3() {

        entries.clear();

        lastEntry1 = new String[]{"Name of direction",                                                               "Southeast",        "A1:I1"};
        lastEntry2 = new String[]{"All the knowledge and values shared by a society",                             "Culture",          "A3:G3"};
        lastEntry3 = new String[]{                   "Purpose",                                                    "Intention",        "A6:I6"};
        // Yours at A8:E8 puts r in D8, which is where Red, the down entry at D8:D10, starts.
        lastEntry4 = new String[]{                     "Belong to you",                                            "Yours",            "A8:E8"};
        lastEntry5 = new String[]{                                  "An independent ruler or chieftain, especially in Africa or Arabia",      "Emir",        "G8:J8"};
        // Sandstorm in row 10 puts d in column D, matching the last letter of Red. Red's three
        // cells are therefore fixed by two across words: Yours above and Sandstorm below.
        lastEntry6 = new String[]{"A windstorm that lifts up clouds of dust or sand",                           "Sandstorm",        "A10:I10"};

        lastEntry7 = new String[]{"The state of being free from danger or injury",         "Security",        "A1:A8"};
        lastEntry8 = new String[]{"Lowest in an ordering",           "Last",              "C3:C6"};
        lastEntry9 = new String[]{                         "Name of a color",            "Red",              "D8:D10"};
        lastEntry10 = new String[]{"A period of time equal to 1/24th of a day",           "Hour",            "E1:E4"};
        lastEntry11 = new String[]{                               "Constituting the full quantity",           "Entire",          "G3:G8"};
        lastEntry12 = new String[]{                            "Throw (Verb 3)",            "Thrown",          "I1:I6"};
        lastEntry13 = new String[]{                                           "Free from liquid or moisture",  "Dry",              "J7:J9"};

        // Only lastEntry1 through lastEntry13 are added, so the list ends up with 13 entries even
        // though higher fields may still hold data from a larger earlier set.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5,

                lastEntry6, lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12,

                lastEntry13));

        return entries;

    }


    /**
     * Builds the fourth puzzle with 15 entries: seven across, then eight down. Clock at A1:E1
     * starts two down words: City at A1 and Knee at E1, whose first letter is Clock's fifth
     * letter, k.
     */
    ArrayList<String[]> getWordSet4() {

        entries.clear();

        lastEntry1 = new String[]{"A timepiece that shows the time of day",  "Clock",     "A1:E1"};
        lastEntry2 = new String[]{           "Start to operate or function",                "Open",      "G2:J2"};
        // Yesterday in row 4 ends City at A4 (y) and Knee at E4 (e). Those are Yesterday's first
        // and fifth letters.
        lastEntry3 = new String[]{"The day immediately before today",         "Yesterday", "A4:I4"};
        lastEntry4 = new String[]{           "Any of various edible seeds of plants",       "Bean",      "A6:D6"};
        lastEntry5 = new String[]{ "Massive plantigrade carnivorous or omnivorous mammals with long shaggy coats and strong claws", "Bear", "F6:I6"};
        lastEntry6 = new String[]{         "Daily",      "Everyday",  "C8:J8"};
        lastEntry7 = new String[]{"A health facility where patients receive treatment", "Hospital",  "A10:H10"};


        // First down entry here, list index 7.
        lastEntry8 = new String[]{"A large and densely populated urban area",     "City",      "A1:A4"};
        lastEntry9 = new String[]{             "An area of sand sloping down to the water of a sea or lake", "Beach",    "A6:A10"};
        lastEntry10 = new String[]{"Run away from confinement",                   "Escape",    "C3:C8"};
        // Vip at D8:D10 takes v from Everyday in row 8 (column D is its second letter) and p from
        // Hospital in row 10 (column D is its fourth letter).
        lastEntry11 = new String[]{"An important or influential person", "Vip",       "D8:D10"};
        lastEntry12 = new String[]{                                 "Joint between the femur and tibia in a quadruped", "Knee",      "E1:E4"};
        lastEntry13 = new String[]{              "A ribbonlike strip of pasta",    "Noodle",    "G1:G6"};
        lastEntry14 = new String[]{   "Interpret something that is written or printed",                     "Read",      "I6:I9"};
        lastEntry15 = new String[]{"A final part or section",              "End",       "J1:J3"};

        // Passes all fifteen arrays assigned above, in declaration order, so the list keeps the
        // across-before-down order.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5,

                lastEntry6, lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11,

                lastEntry12, lastEntry13, lastEntry14, lastEntry15));

        return entries;
    }


    /**
     * Builds the fifth puzzle with 16 entries: eight across, then eight down. Rabbit at A1:F1
     * starts three down words: Remember at A1, Bus at C1 (b) and Tail at F1 (t).
     */
    ArrayList<String[]> getWordSet5() {

        entries.clear();

        lastEntry1 = new String[]{"An animal having long ears and short tails",            "Rabbit",       "A1:F1"};
        // Mosquito in row 3 crosses four down words. A3 is Remember's m, C3 is Bus's s, F3 is
        // Tail's i and H3 is Moon's o, and each matches Mosquito's letter in that column.
        lastEntry2 = new String[]{                                              "Two-winged insect who suck blood",          "Mosquito",     "A3:H3"};
        lastEntry3 = new String[]{"Having just come into being",                "New",          "H4:J4"};
        lastEntry4 = new String[]{                                 "A painting that is applied to a wall surface",     "Mural",        "A5:E5"};
        lastEntry5 = new String[]{"Having or denoting the characteristic taste of sugar",                         "Sweet",        "C7:G7"};
        lastEntry6 = new String[]{ "Lacking sufficient water or rainfall",      "Arid",         "G8:J8"};
        lastEntry7 = new String[]{ "Travel through the air", "Fly",          "B9:D9"};

        // Spoken is still an across entry, since row 10 appears at both ends. The across entries
        // here therefore run through list index 7, and the down entries start at index 8 with
        // Remember.
        lastEntry8 = new String[]{"Uttered through the medium of speech",    "Spoken",     "D10:I10"};
        lastEntry9 = new String[]{"Recall knowledge from memory",            "Remember",   "A1:A8"};
        lastEntry10 = new String[]{"A vehicle carrying many passengers",              "Bus",        "C1:C3"};
        lastEntry11 = new String[]{"At all times",                           "Always",     "D5:D10"};
        lastEntry12 = new String[]{                        "Go after with the intent to catch",  "Tail",       "F1:F4"};
        lastEntry13 = new String[]{"An exchange of ideas via conversation",            "Talk",       "G7:G10"};
        lastEntry14 = new String[]{                                       "The natural satellite of the Earth", "Moon",       "H1:H4"};
        lastEntry15 = new String[]{                  "Large animal having a tawny coat with a shaggy mane in the male",      "Lion",       "I7:I10"};
        lastEntry16 = new String[]{"Possession of controlling influence",    "Power",      "J2:J6"};

        // Sixteen arguments reach lastEntry16, so this list is one of the longer ones; only
        // lastEntry17 is left out.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5,

                lastEntry6, lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12,

                lastEntry13, lastEntry14, lastEntry15, lastEntry16));

        return entries;

    }


    /**
     * Builds the sixth puzzle with 15 entries: seven across, then eight down. Butterfly at A1:I1
     * starts three down words: Breakfast at A1, Tea at C1 (t) and Year at I1 (y).
     */
    ArrayList<String[]> getWordSet6() {

        entries.clear();

        lastEntry1 = new String[]{"Insect having knobbed antennae and broad colorful wings",         "Butterfly",     "A1:I1"};
        lastEntry2 = new String[]{                                               "An implement used to erase something",  "Eraser",        "A3:F3"};
        lastEntry3 = new String[]{                           "Brought into existence",                "Born",          "G4:J4"};
        lastEntry4 = new String[]{                                          "A position on a scale of intensity",         "Level",         "C5:G5"};
        // Plan at D7:G7 starts with p, which is the last cell of Sheep, the down entry at D3:D7.
        lastEntry5 = new String[]{"An arrangement scheme",                                          "Plan",          "D7:G7"};
        lastEntry6 = new String[]{  "Impart skills or knowledge to",          "Teach",         "A9:E9"};
        lastEntry7 = new String[]{   "Destroyed or killed",                  "Gone",          "G10:J10"};

        lastEntry8 = new String[]{"The first meal of the day",         "Breakfast",  "A1:A9"};
        lastEntry9 = new String[]{                                            "Name of a beverage",           "Tea",        "C1:C3"};
        // Sad at C8:C10 shares C9 with Teach in row 9, where both have a. Teach's third letter and
        // Sad's second letter meet in that cell.
        lastEntry10 = new String[]{"Experiencing or showing sorrow or unhappiness",  "Sad",        "C8:C10"};
        lastEntry11 = new String[]{ "Woolly usually horned ruminant mammal related to the goat",           "Sheep",      "D3:D7"};
        lastEntry12 = new String[]{                  "A piece of material ready to be made into something", "Blank",      "G4:G8"};
        lastEntry13 = new String[]{ "A period of time containing 365 (or 366) days",                    "Year",       "I1:I4"};
        lastEntry14 = new String[]{     "A heavy ductile magnetic metallic element",                        "Iron",       "I7:I10"};
        lastEntry15 = new String[]{"The momentary present",               "Now",        "J4:J6"};

        // Fifteen arrays are added, from Butterfly at index 0 to Now at index 14.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5,

                lastEntry6, lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12,

                lastEntry13, lastEntry14, lastEntry15));

        return entries;

    }


    /**
     * Builds the seventh puzzle with 17 entries: ten across, then seven down. It is one of the two
     * sets that use every scratch field. Island at A1:F1 starts Insect at A1 and Duck at F1 (d).
     */
    ArrayList<String[]> getWordSet7() {

        entries.clear();

        lastEntry1 = new String[]{"A land mass that is surrounded by water",                         "Island",        "A1:F1"};
        // Usage at F2:J2 shares F2 with Duck (u) and I2 with the first letter of Goodbye (g).
        // Those are Usage's first and fourth letters.
        lastEntry2 = new String[]{                                                           "The act of using",                           "Usage",         "F2:J2"};
        lastEntry3 = new String[]{                     "Ocean",                               "Sea",           "A3:C3"};
        lastEntry4 = new String[]{                                          "An expression of approval and commendation",     "Kudos",         "F4:J4"};
        lastEntry5 = new String[]{"Completely given to or absorbed by",                           "All",           "C5:E5"};
        lastEntry6 = new String[]{                                         "By chance",                               "Maybe",         "F6:J6"};
        lastEntry7 = new String[]{                               "A language unit by which a person or thing is known",     "Name",          "C7:F7"};
        lastEntry8 = new String[]{                                             "Eat (Verb 3)",                  "Eaten",         "F8:J8"};
        lastEntry9 = new String[]{"The world of commercial activity where goods and services are bought and sold",                    "Market",        "A9:F9"};
        lastEntry10= new String[]{                  "Animal related to sheep but having a beard and straight horns",                    "Goat",          "G10:J10"};


        // Down entries begin here at list index 10.
        lastEntry11 = new String[]{"Small air-breathing arthropod",                                                                     "Insect" ,       "A1:A6"};
        lastEntry12 = new String[]{"Motor vehicle with four wheels",                                                                    "Car",           "B8:B10"};
        lastEntry13 = new String[]{                  "Anew",                                                                            "Again",         "C3:C7"};
        lastEntry14 = new String[]{"Small web-footed broad-billed swimming bird",                                                       "Duck",          "F1:F4"};
        lastEntry15 = new String[]{                                           "Get together socially or for a specific purpose",        "Meet",          "F6:F9"};
        lastEntry16 = new String[]{  "A Number",                                                                                        "Two",           "H8:H10"};
        lastEntry17 = new String[]{                                           "A farewell remark",                                      "Goodbye",       "I2:I8"};

        // All seventeen fields are passed, so the list holds 17 entries, the largest count any
        // getter returns.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6,

                lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12, lastEntry13,

                lastEntry14, lastEntry15, lastEntry16, lastEntry17));

        return entries;

    }


    /**
     * Builds the eighth puzzle with 14 entries: eight across, then six down. Crocodile at A1:I1
     * starts Continue at A1 and Eleven at I1, whose first letter is Crocodile's ninth, e.
     */
    ArrayList<String[]> getWordSet8() {

        entries.clear();

        lastEntry1 = new String[]{"Large aquatic reptile having a long snout with massive jaws",          "Crocodile",           "A1:I1"};
        lastEntry2 = new String[]{                                             "At no time in the past or future",         "Never",                "A3:E3"};
        lastEntry3 = new String[]{                "See (Verb 3)",                                                          "Seen",                 "G3:J3"};
        lastEntry4 = new String[]{                                              "The act of perceiving the odor of something",         "Smell",                "C5:G5"};
        lastEntry5 = new String[]{                       "Semiformal evening dress for men",                                 "Tux",                  "C7:E7"};
        lastEntry6 = new String[]{   "The 18th letter of the Greek alphabet",                                                "Sigma",                "F8:J8"};
        lastEntry7 = new String[]{                                    "Completely prepared",                                    "Ready",                "A10:E10"};

        // Neck at G10:J10 is the last across entry, list index 7. Its G10 cell is also the final
        // letter of Solution.
        lastEntry8 = new String[]{"The part of an organism that connects the head to the rest of the body",     "Neck",      "G10:J10"};
        lastEntry9 = new String[]{                                        "Proceed",                     "Continue",  "A1:A8"};
        lastEntry10 = new String[]{                                   "Go to certain places",                        "Visit",     "C3:C7"};
        lastEntry11 = new String[]{"Previously owned by another",                              "Used",      "D7:D10"};
        // Solution at G3:G10 covers eight cells and crosses four across words. Row 3 is Seen's s,
        // row 5 is Smell's l, row 8 is Sigma's i and row 10 is Neck's n, matching Solution's 1st,
        // 3rd, 6th and 8th letters.
        lastEntry12 = new String[]{"A method for solving a problem",                          "Solution",  "G3:G10"};
        lastEntry13 = new String[]{ "A number",                        "Eleven",   "I1:I6"};
        lastEntry14 = new String[]{"The side that goes last or is not normally seen", "Back", "J7:J10"};

        // Fourteen arguments are passed, so lastEntry15 to lastEntry17 are left out of this list.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6,

                lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12, lastEntry13,

                lastEntry14));

        return entries;

    }


    /**
     * Builds the ninth puzzle with 15 entries: eight across, then seven down. Animal at A1:F1
     * starts three down words: Amazing at A1, Morning at D1 (m) and Liar at F1 (l).
     */
    ArrayList<String[]>     getWordSet9() {

        entries.clear();

        lastEntry1 = new String[]{"A living organism characterized by voluntary movement",                 "Animal", "A1:F1"};
        lastEntry2 = new String[]{"Bring into existence",                               "Create", "C3:H3"};
        lastEntry3 = new String[]{                   "Be seated",                          "Sit",    "C5:E5"};
        lastEntry4 = new String[]{                                "Come to a halt",                      "Stop",   "G5:J5"};
        lastEntry5 = new String[]{ "Perennial plants having thick branching aromatic rhizomes and leafy reedlike stems", "Ginger", "A7:F7"};
        lastEntry6 = new String[]{   "Exchange or deliver for money or its equivalent",          "Sell",          "G8:J8"};
        lastEntry7 = new String[]{            "An important question that is in dispute and must be settled",         "Issue",  "A9:E9"};

        // Saw at G10:I10 is the last across entry, at list index 7. It is still across because row
        // 10 is at both ends.
        lastEntry8 = new String[]{"See (Verb 2)",                                                                                             "Saw",   "G10:I10"};
        lastEntry9 = new String[]{"Surprising greatly",                                                                                        "Amazing", "A1:A7"};
        lastEntry10 = new String[]{                        "A structure in which animals lay eggs",                                        "Nest",  "C7:C10"};
        lastEntry11 = new String[]{"The time period between dawn and noon",                                                                  "Morning", "D1:D7"};
        lastEntry12 = new String[]{                   "A person who has lied or who lies repeatedly",                                        "Liar",  "F1:F4"};
        // Creative at H1:H8 crosses Create at H3, where both have e. The eighth column of Create's
        // range C3:H3 holds its sixth letter, and H3 is Creative's third cell.
        lastEntry13 = new String[]{"Having the ability or power to create",                                                                   "Creative", "H1:H8"};
        lastEntry14 = new String[]{                                        "The collection of rules imposed by authority",                    "Law",   "I8:I10"};
        lastEntry15 = new String[]{             "Any of various juicy fruit of the genus Vitis with green or purple skins",                   "Grape",   "J2:J6"};

        // Fifteen arrays are added in the order declared, keeping across before down.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5,

                lastEntry6, lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11,

                lastEntry12, lastEntry13, lastEntry14, lastEntry15));

        return entries;

    }


    /**
     * Builds the tenth puzzle with 12 entries: six across, then six down. Chicken at A1:G1 starts
     * Cereal at A1 and Catfish at D1, the fourth letter of Chicken, c.
     */
    ArrayList<String[]> getWordSet10() {

        entries.clear();

        lastEntry1 = new String[]{"A domestic fowl bred for flesh or eggs",                        "Chicken",    "A1:G1"};
        lastEntry2 = new String[]{"A toilet that is available to the public",                    "Restroom",   "A3:H3"};
        lastEntry3 = new String[]{                                       "A person who is opposed",     "Anti",       "A5:D5"};
        lastEntry4 = new String[]{                      "An ability that has been acquired by training", "Skill",      "D6:H6"};
        lastEntry5 = new String[]{                              "Having strength or power greater than average or expected", "Strong",     "E8:J8"};
        lastEntry6 = new String[]{                    "A licensed medical practitioner",                   "Doctor",     "A10:F10"};

        // Down entries start at list index 6 here, since this set has only six across entries.
        lastEntry7 = new String[]{"A breakfast food prepared from grain",               "Cereal",     "A1:A6"};
        lastEntry8 = new String[]{"A number",                                           "Zero",       "B7:B10"};
        lastEntry9 = new String[]{"Name of fish",                                       "Catfish",    "D1:D7"};
        lastEntry10 = new String[]{                               "A female person who has the same parents as another person", "Sister",     "F5:F10"};
        lastEntry11 = new String[]{           "Not large",                               "Small",      "H2:H6"};
        // Passenger at J2:J10 spans nine cells. Its seventh cell, J8, is the g that ends Strong in
        // row 8.
        lastEntry12 = new String[]{                                           "A traveler riding in a vehicle who is not operating it",     "Passenger", "J2:J10"};

        // Twelve arguments are passed, so lastEntry13 onward, possibly left from a larger earlier
        // set, stay out of the list.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5,

                lastEntry6, lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11,

                lastEntry12));

        return entries;

    }


    /**
     * Builds the eleventh puzzle with 16 entries: seven across, then nine down. Watermelon fills
     * row 1 and starts four down words: Winter at A1, Turbine at C1 (t), Repeat at E1 (r) and Leaf
     * at H1 (l).
     */
    ArrayList<String[]> getWordSet11() {

        entries.clear();

        lastEntry1 = new String[]{"Roundish melon with a hard green rind and sweet watery red",     "Watermelon",   "A1:J1"};
        lastEntry2 = new String[]{                                     "Used in polite request",                      "Please",        "E3:J3"};
        lastEntry3 = new String[]{"A piece of furniture having a smooth flat top that is usually supported by one or more vertical legs", "Table", "A4:E4"};
        lastEntry4 = new String[]{         "The natural physical world including plants and animals and landscapes",  "Nature", "C6:H6"};
        lastEntry5 = new String[]{                         "Become (Verb 2)",                                         "Became",       "D8:I8"};
        lastEntry6 = new String[]{ "An outer garment that has sleeves and covers the body from shoulder down", "Coat",        "A10:D10"};
        // Earth at F10:J10 begins on the last cell of Uncle (F6:F10), so both need e there.
        lastEntry7 = new String[]{ "The plane we live on", "Earth",        "F10:J10"};

        lastEntry8 = new String[]{"The coldest season of the year", "Winter",  "A1:A6"};
        lastEntry9 = new String[]{"An inflated feeling of pride in your superiority to others", "Ego",       "B8:B10"};
        // The clue string runs onto the next source line, but the array still holds exactly three
        // strings: clue, answer and range.
        lastEntry10 = new String[]{ "Rotary engine in which the kinetic energy of a moving fluid is converted into mechanical energy by causing a bladed rotor to rotate",
                "Turbine",   "C1:C7"};
        lastEntry11 = new String[]{ "Nocturnal mouselike mammal with forelimbs modified to form membranous wings", "Bat",       "D8:D10"};
        lastEntry12 = new String[]{                   "To say, state, or perform again",                             "Repeat",     "E1:E6"};
        lastEntry13 = new String[]{  "The brother of your father or mother",                               "Uncle",      "F6:F10"};
        lastEntry14 = new String[]{       "The main organ of photosynthesis and transpiration in higher plants", "Leaf",       "H1:H4"};
        lastEntry15 = new String[]{                    "The supreme effort one can make", "Best",       "I7:I10"};
        lastEntry16 = new String[]{"A collection of things for public display",          "Expo",       "J3:J6"};

        // Sixteen arrays are added, ending with Expo at index 15.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5,

                lastEntry6, lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12,

                lastEntry13, lastEntry14, lastEntry15, lastEntry16));

        return entries;

    }


    /**
     * Builds the twelfth puzzle with 17 entries: ten across, then seven down. It is one of the two
     * sets that assign every scratch field. Dragonfly at A1:I1 starts Desert at A1 and Lonely at
     * H1, Dragonfly's eighth letter, l.
     */
    ArrayList<String[]> getWordSet12() {

        entries.clear();

        lastEntry1 = new String[]{ "Slender-bodied non-stinging insect having iridescent wings that are outspread at rest", "Dragonfly",  "A1:I1"};
        lastEntry2 = new String[]{                                       "Not moving quickly",                  "Slow",        "A3:D3"};
        lastEntry3 = new String[]{                      "Lacking companions ",                                    "Alone",       "D4:H4"};
        lastEntry4 = new String[]{  "Usually it anchors the plant to the ground",                               "Root",        "A5:D5"};
        // Let at H5:J5 is three cells long. Its first letter is Lonely's fifth cell (l at H5), and
        // its last is Matter's fourth cell (t at J5).
        lastEntry5 = new String[]{                                   "Let (Verb 1)",                            "Let",         "H5:J5"};
        lastEntry6 = new String[]{             "Cook on a hot surface using fat",                                "Fry",         "F6:H6"};
        lastEntry7 = new String[]{           "Move fast by using feet",                                     "Run",         "A8:C8"};

        lastEntry8 = new String[]{"The state or fact of existing",                                   "Being",      "E8:I8"};
        lastEntry9 = new String[]{"At some eventual time in the future",                             "Later",      "A10:E10"};
        lastEntry10 = new String[]{                   "A strong line",                               "Rope",       "G10:J10"};
        // Down entries start here at list index 10, after the ten across entries.
        lastEntry11 = new String[]{"Arid land with little or no vegetation",                    "Desert",     "A1:A6"};
        lastEntry12 = new String[]{                   "Name of fish",                               "Tuna",       "B7:B10"};
        lastEntry13 = new String[]{"A liquid necessary for the life of most animals and plants", "Water",  "D3:D7"};
        lastEntry14 = new String[]{                  "Name of a beverage",                            "Coffee",     "F3:F8"};
        lastEntry15 = new String[]{                              "Marked by dejection from being alone", "Lonely",  "H1:H6"};
        lastEntry16 = new String[]{"An open or empty space in or between things",                                "Gap",        "I8:I10"};
        lastEntry17 = new String[]{                        "A vaguely specified concern",             "Matter",     "J2:J7"};

        // All seventeen fields go in, so this list and the seventh set's list are the longest any
        // getter returns.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5,

                lastEntry6, lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12,

                lastEntry13, lastEntry14, lastEntry15, lastEntry16, lastEntry17));

        return entries;

    }


    /**
     * Builds the thirteenth puzzle with 15 entries: seven across, then eight down. Tomorrow at
     * A1:H1 starts three down words: Tiger at A1, Miracle at C1 (m) and Where at H1 (w).
     */
    ArrayList<String[]> getWordSet13() {

        entries.clear();

        lastEntry1 = new String[]{ "The day after today",                     "Tomorrow",   "A1:H1"};
        lastEntry2 = new String[]{                                            "A plot of ground where plants are cultivated",             "Garden",     "A3:F3"};
        lastEntry3 = new String[]{"Grow (Verb 2)",                            "Grew",       "G4:J4"};
        lastEntry4 = new String[]{ "Directions for making something",          "Recipe",     "A5:F5"};
        lastEntry5 = new String[]{                    "A shop selling ready-to-eat food products",             "Deli",       "B7:E7"};
        lastEntry6 = new String[]{                    "Water frozen in the solid state",                "Ice",        "A9:C9"};
        // Invite in row 10 ends three down words. E10 is Prison's n, G10 is Chili's i and I10 is
        // Give's e, matching Invite's 2nd, 4th and 6th letters.
        lastEntry7 = new String[]{ "Request the participation or presence of","Invite", "D10:I10"};

        // The clue is written on its own line, but this is still one three-string array; the
        // answer and range follow on the next line.
        lastEntry8 = new String[]{
                "Large feline of forests in most of Asia having a tawny coat with black stripes",
                "Tiger",   "A1:A5"};
        lastEntry9 = new String[]{
                "A platform built out from the shore into the water and supported by piles",
                "Dock",    "B7:B10"};
        lastEntry10 = new String[]{                   "Any amazing or wonderful occurrence",                                     "Miracle",  "C1:C7"};
        lastEntry11 = new String[]{        "A correctional institution where persons are confined while on trial or for punishment",  "Prison",   "E5:E10"};
        lastEntry12 = new String[]{           "Very hot and finely tapering pepper of special pungency",                              "Chili",    "G6:G10"};
        lastEntry13 = new String[]{                                             "A word used to ask for location",                    "Where",    "H1:H5"};
        lastEntry14 = new String[]{                          "Transfer possession of something to somebody",                          "Give",     "I7:I10"};
        lastEntry15 = new String[]{                                                  "A plant cultivated for its blooms or blossoms",    "Flower",   "J1:J6"};

        // Fifteen arrays are added, ending with Flower at list index 14.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6,

                lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12, lastEntry13,

                lastEntry14, lastEntry15));

        return entries;

    }


    /**
     * Builds the fourteenth puzzle with 13 entries: six across, then seven down. Government fills
     * row 1 and starts three down words: Governor at A1, Return at E1 (r) and News at I1 (n).
     */
    ArrayList<String[]> getWordSet14() {

        entries.clear();

        lastEntry1 = new String[]{                 "Authorities",           "Government",    "A1:J1"};
        lastEntry2 = new String[]{ "Visit (Verb 2)",                             "Visited",       "A3:G3"};
        lastEntry3 = new String[]{ "Solid-hoofed herbivorous quadruped domesticated since prehistoric times", "Horse",         "C5:G5"};
        lastEntry4 = new String[]{                 "Jewelry consisting of a circlet of precious metal worn on the finger",  "Ring",          "G6:J6"};
        lastEntry5 = new String[]{                 "Become less tense",          "Relax",       "A8:E8"};
        lastEntry6 = new String[]{                   "Having no positive features",                 "Negative",      "A10:H10"};

        lastEntry7 = new String[]{                    "The head of a state government",           "Governor",      "A1:A8"};
        lastEntry8 = new String[]{                    "The organ of sight",                         "Eye",           "B8:B10"};
        lastEntry9 = new String[]{                    "An educational institution",               "School",        "C3:C8"};
        lastEntry10 = new String[]{                    "Give back",                                 "Return",        "E1:E6"};
        // Ergo at G5:G8 takes e from the last cell of Horse (C5:G5) and r from the first cell of
        // Ring (G6:J6).
        lastEntry11 = new String[]{                     "Therefore or consequently, used as a sentence connector", "Ergo",          "G5:G8"};
        lastEntry12 = new String[]{  "Information about recent and important events",                           "News",          "I1:I4"};
        lastEntry13 = new String[]{                       "Name of color", "Green",         "J6:J10"};

        // Thirteen arguments are passed, matching the thirteen fields assigned above.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5,

                lastEntry6, lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11,

                lastEntry12, lastEntry13));

        return entries;

    }


    /**
     * Builds the fifteenth puzzle with 14 entries: seven across, then seven down. Fourteen at
     * A1:H1 starts Father at A1 and Evening at F1, Fourteen's sixth letter, e.
     */
    ArrayList<String[]> getWordSet15() {

        entries.clear();

        lastEntry1 = new String[]{                                   "A number",                        "Fourteen",    "A1:H1"};
        lastEntry2 = new String[]{                                    "Reptiles having a bony shell and flipper-like limbs", "Turtle",      "A3:F3"};
        lastEntry3 = new String[]{                     "Not two or more",                                    "One",         "H4:J4"};
        lastEntry4 = new String[]{                                       "A submerged ridge of rock or coral near the surface of the water",   "Reef",        "A6:D6"};
        lastEntry5 = new String[]{                              "Used for cooking and heating homes",         "Gas",         "F7:H7"};
        lastEntry6 = new String[]{                                  "Having or bringing good fortune",             "Lucky",       "A9:E9"};
        lastEntry7 = new String[]{                               "Food chopped into small bits",               "Mince",       "F10:J10"};

        lastEntry8 = new String[]{                                                                 "A male parent",   "Father",      "A1:A6"};
        // Old at A8:A10 sits below Father and shares A9 with Lucky, where both have l.
        lastEntry9 = new String[]{                                               "Having lived for a relatively long time", "Old",          "A8:A10"};
        // Research at C3:C10 covers eight cells for its eight letters, the longest down range in
        // this set, together with Medicine at J3:J10.
        lastEntry10 = new String[]{                               "Systematic investigation to establish facts","Research",  "C3:C10"};
        lastEntry11 = new String[]{                                            "The latter part of the day",    "Evening",    "F1:F7"};
        lastEntry12 = new String[]{                    "Also",                                  "Too",         "H3:H5"};
        lastEntry13 = new String[]{                     "Spin (Verb 2)",                             "Spun",        "H7:H10"};
        lastEntry14 = new String[]{                             "Something that treats or prevents the symptoms of disease",                       "Medicine",    "J3:J10"};

        // Fourteen arrays go in, so lastEntry15 to lastEntry17 are left out here.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5,

                lastEntry6, lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12,

                lastEntry13, lastEntry14));

        return entries;

    }


    /**
     * Builds the sixteenth puzzle with 15 entries: eight across, then seven down. Headache at
     * A1:H1 starts Handsome at A1, Almost at C1 (a) and Carrot at F1 (c).
     */
    ArrayList<String[]> getWordSet16() {

        entries.clear();

        lastEntry1 = new String[]{                 "Pain in the head",              "Headache",      "A1:H1"};
        lastEntry2 = new String[]{       "A concept of quantity involving zero and units",             "Number",        "A3:F3"};
        lastEntry3 = new String[]{             "A large natural stream of water",         "River",         "F4:J4"};
        lastEntry4 = new String[]{"An internationally recognized distress signal in radio code", "Sos",           "A5:C5"};
        lastEntry5 = new String[]{                           "The part of a thoroughfare between the sidewalks",                              "Street",        "E6:J6"};
        lastEntry6 = new String[]{                   "A number",                                     "Eight",         "A8:E8"};
        lastEntry7 = new String[]{  "A person who is older than you are",           "Elder",         "F9:J9"};

        // Young at A10:E10 is the last across entry, at list index 7.
        lastEntry8 = new String[]{ "Being in its early stage",          "Young",      "A10:E10"};
        lastEntry9 = new String[]{ "Pleasing in appearance",            "Handsome",   "A1:A8"};
        lastEntry10 = new String[]{"Slightly short of or not quite accomplished", "Almost",    "C1:C6"};
        lastEntry11 = new String[]{                     "Adult female chicken",                 "Hen",        "D8:D10"};
        // Sat at E6:E8 starts on Street's first cell (s at E6) and ends on Eight's last cell (t at
        // E8).
        lastEntry12 = new String[]{"Sit (Verb 2)",                                     "Sat",        "E6:E8"};
        lastEntry13 = new String[]{                                      "A plant with long conical orange edible roots", "Carrot",     "F1:F6"};
        lastEntry14 = new String[]{                "View (Verb 3)",                            "Viewed",     "H4:H9"};
        lastEntry15 = new String[]{    "A male with the same parents as someone else",                               "Brother",    "J3:J9"};

        // Fifteen arguments are passed, in the same across-then-down order as the assignments.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5,

                lastEntry6, lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12,

                lastEntry13, lastEntry14, lastEntry15));

        return entries;

    }


    /**
     * Builds the seventeenth puzzle with 15 entries: nine across, then six down. Invitation fills
     * row 1 and starts four down words: Income at A1, Talent at E1 (t), Tent at G1 (t) and North
     * at J1 (n).
     */
    ArrayList<String[]>  getWordSet17() {
        entries.clear();

        lastEntry1 = new String[]{          "A request to be present in something",               "Invitation", "A1:J1"};
        lastEntry2 = new String[]{                                                                "Cud-chewing mammal used as a draft or saddle animal in desert regions",   "Camel",    "A3:E3"};
        lastEntry3 = new String[]{                                                   "Not far distant in time or space ",                "Near",        "G3:J3"};
        lastEntry4 = new String[]{                                                              "Ate (Verb 1)",                                "Eat",  "E4:G4"};
        lastEntry5 = new String[]{                                   "Roused to anger",                                                      "Mad",     "A5:C5"};
        lastEntry6 = new String[]{                                                             "In accordance with nature",                "Natural",     "C6:I6"};
        lastEntry7 = new String[]{                                                             "Free from error",                           "Right",  "A8:E8"};

        lastEntry8 = new String[]{                              "The residue that remains when something is burned",                    "Ash",     "H8:J8"};
        // Saturday at A10:H10 is the ninth and last across entry, so down entries begin at list
        // index 9.
        lastEntry9 = new String[]{                              "Name of day",                  "Saturday",        "A10:H10"};
        lastEntry10= new String[]{"The financial gain accruing over a given period of time",    "Income",  "A1:A6"};
        // Midnight at C3:C10 starts on Camel's third letter (m at C3) and ends on Saturday's third
        // letter (t at C10).
        lastEntry11= new String[]{                              "The middle of the night",      "Midnight", "C3:C10"};
        lastEntry12= new String[]{                              "Natural abilities or qualities", "Talent", "E1:E6"};
        lastEntry13= new String[]{ "A portable shelter",                                          "Tent",     "G1:G4"};
        lastEntry14= new String[]{                  "Lose (Verb 2)", "Lost",             "I6:I9"};
        lastEntry15= new String[]{"The cardinal compass point that is at 0 or 360 degrees",      "North",    "J1:J5"};

        // All fifteen arrays are added, from Invitation to North.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6,

                lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12, lastEntry13,

                lastEntry14, lastEntry15));

        return entries;

    }


    /**
     * Builds the eighteenth puzzle with 13 entries: five across, then eight down. Language at
     * A1:H1 starts Library at A1 and Among at F1, Language's sixth letter, a.
     */
    ArrayList<String[]>  getWordSet18() {
        entries.clear();

        lastEntry1  = new String[]{"A systematic means of communicating by the use of sounds or conventional symbols", "Language",   "A1:H1"};
        lastEntry2  = new String[]{         "A room equipped with one or more toilets",            "Bathroom", "A3:H3"};
        lastEntry3  = new String[]{         "A female human offspring",        "Daughter", "C5:J5"};
        lastEntry4  = new String[]{         "A woman who has given birth to a child",          "Mother",   "E7:J7"};
        // Frontline at B10:J10 covers nine cells and closes two down words: Off ends with f at
        // B10, and Rose ends with e at J10.
        lastEntry5  = new String[]{         "The line along which opposing armies face each other",   "Frontline", "B10:J10"};
        lastEntry6  = new String[]{                                      "A room where books are kept", "Library",  "A1:A7"};
        lastEntry7  = new String[]{  "Not in operation or operational",                "Off",  "B8:B10"};
        lastEntry8  = new String[]{         "The day that includes the present moment", "Today",   "C3:C7"};
        lastEntry9  = new String[]{                     "Have a specified degree of importance", "Mean",   "E7:E10"};
        lastEntry10 = new String[]{                    "Between",       "Among",            "F1:F5"};
        lastEntry11 = new String[]{ "The means whereby some act is accomplished",  "Tool", "G7:G10"};
        lastEntry12 = new String[]{                     "Happening at a time subsequent to a reference time",                 "After", "J1:J5"};
        // Rose at J7:J10 starts on Mother's last letter, r at J7.
        lastEntry13 = new String[]{                                 "Rise (Verb 2)",      "Rose",             "J7:J10"};

        // Thirteen arguments are passed, ending with Rose at index 12.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5,

                lastEntry6, lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12,

                lastEntry13));

        return entries;

    }


    /**
     * Builds the nineteenth puzzle with 15 entries: seven across, then eight down. Waterfall at
     * A1:I1 starts White at A1, Taste at C1 (t) and Foe at F1 (f).
     */
    ArrayList<String[]> getWordSet19() {
        entries.clear();

        lastEntry1 = new String[]{"A steep descent of the water of a river",              "Waterfall",    "A1:I1"};
        lastEntry2 = new String[]{                                 "The inner or enclosed surface of something", "Inside",       "A3:F3"};
        lastEntry3 = new String[]{                     "Make work for a particular purpose",      "Use",           "H3:J3"};
        // Example at C5:I5 shares E5 with Drank (a, its third letter) and I5 with Speed (e, its
        // third letter).
        lastEntry4 = new String[]{                                      "Something to be imitated", "Example",       "C5:I5"};
        lastEntry5 = new String[]{                           "An adhesive label",                 "Sticker",       "A7:G7"};
        lastEntry6 = new String[]{   "A learner who is enrolled in an educational institution",   "Student",       "A9:G9"};
        lastEntry7 = new String[]{    "Freedom from difficulty",                                   "Ease",          "G10:J10"};

        lastEntry8 = new String[]{                                 "Name of color",       "White",  "A1:A5" };
        lastEntry9 = new String[]{     "A politically organized body of people under a single government",                  "State",   "B6:B10" };
        lastEntry10= new String[]{      "Have flavor",                                       "Taste",   "C1:C5" };
        lastEntry11= new String[]{                             "Drink (Verb 2)",                       "Drank",  "E3:E7" };
        lastEntry12= new String[]{                             "A personal enemy",         "Foe",    "F1:F3" };
        lastEntry13= new String[]{                        "Memorization by repetition",    "Rote",   "G7:G10" };
        lastEntry14= new String[]{                              "Distance travelled per unit time", "Speed",  "I3:I7" };
        lastEntry15= new String[]{  "Refer to female",                                         "She",    "J8:J10" };

        // Fifteen arrays are added; lastEntry16 and lastEntry17 stay out.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6, lastEntry7, lastEntry8,

                lastEntry9, lastEntry10, lastEntry11, lastEntry12, lastEntry13, lastEntry14, lastEntry15));

        return entries;

    }


    /**
     * Builds the twentieth puzzle with 13 entries: seven across, then six down. Experience fills
     * row 1 and starts Evidence at A1, Punishment at C1 (p) and Exam at J1 (e).
     */
    ArrayList<String[]> getWordSet20() {
        entries.clear();

        lastEntry1 = new String[]{        "The accumulation of skill from direct participation in events", "Experience", "A1:J1"};
        lastEntry2 = new String[]{                                             "Free from evil or guilt",                            "Innocent",  "A3:H3"};
        lastEntry3 = new String[]{              "A human limb",                                                                          "Arm",       "H4:J4"};
        lastEntry4 = new String[]{                                                              "Make certain of",          "Ensure",  "A5:F5"};
        lastEntry5 = new String[]{                                  "On the positive side or higher end of a scale", "Plus", "G6:J6"};
        lastEntry6 = new String[]{"An approximate calculation",  "Estimate", "C8:J8"};
        lastEntry7 = new String[]{ "A short note recognizing a source of information ",          "Citation",  "A10:H10"};

        lastEntry8 = new String[]{                                                                                             "An indication that makes something evident",  "Evidence",  "A1:A8"};
        // Punishment at C1:C10 fills the whole column and crosses five across words. Row 1 is p,
        // row 3 is Innocent's n, row 5 is Ensure's s, row 8 is Estimate's e and row 10 is
        // Citation's t, matching Punishment's 1st, 3rd, 5th, 8th and 10th letters.
        lastEntry9 = new String[]{                                                                                                   "Penalty",  "Punishment",  "C1:C10"};
        lastEntry10= new String[]{"Name of fish",                                                                                                     "Carp", "E3:E6"};
        lastEntry11= new String[]{     "High in stature",                                                                                                 "Tall",  "H3:H6"};
        lastEntry12= new String[]{                                                                                                  "A set of questions evaluating skill or knowledge", "Exam", "J1:J4"};
        lastEntry13= new String[]{                                                                                        "Sleep (Verb 3)",   "Slept",  "J6:J10"};

        // Thirteen arguments are passed, ending with Slept.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6, lastEntry7, lastEntry8,

                lastEntry9, lastEntry10, lastEntry11, lastEntry12, lastEntry13));

        return entries;

    }


    /**
     * Builds the twenty-first puzzle with 14 entries: seven across, then seven down. Family at
     * A1:F1 starts Forever at A1.
     */
    ArrayList<String[]> getWordSet21() {
        entries.clear();

        lastEntry1 = new String[]{"A social unit living together",                                                                     "Family",        "A1:F1"};
        // Did at H2:J2 starts two down words from its two ds: Done at H2 and Door at J2.
        lastEntry2 = new String[]{                                                                                                "Do (Verb 2)",         "Did",           "H2:J2"};
        lastEntry3 = new String[]{                                                                                                    "Depending on chance",   "Random",        "A3:F3"};
        lastEntry4 = new String[]{                                                                                                         "Arctic deer with large antlers",   "Reindeer",   "C5:J5"};
        lastEntry5 = new String[]{                                                                                                          "An adornment made of precious metals and set with gems", "Jewelry", "C7:I7"};
        lastEntry6 = new String[]{                                                                                                               "A very young child", "Baby",          "A10:D10"};
        lastEntry7 = new String[]{                                                                                                 "A single serving of a beverage",  "Drink",         "F10:J10"};

        lastEntry8 = new String[]{"For a limitless time",                             "Forever",        "A1:A7"};
        lastEntry9 = new String[]{                                                    "A large body of salt water partially enclosed by land",    "Sea",            "B8:B10"};
        lastEntry10 = new String[]{                                                    "Requiring little effort",                                  "Easy",           "D7:D10"};
        lastEntry11= new String[]{ "Any of various long-tailed primates",                               "Monkey",         "F3:F8"};
        lastEntry12= new String[]{"Having finished or arrived at completion",                             "Done",           "H2:H5"};
        lastEntry13= new String[]{         "An involuntary intake of breath through a wide open mouth",                   "Yawn",           "I7:I10"};
        lastEntry14= new String[]{"A swinging or sliding barrier that will close the entrance to a room","Door",          "J2:J5"};

        // Fourteen arrays are added, so lastEntry15 to lastEntry17 are left out.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6, lastEntry7, lastEntry8,

                lastEntry9, lastEntry10, lastEntry11, lastEntry12, lastEntry13, lastEntry14));

        return entries;

    }


    /**
     * Builds the twenty-second puzzle with 12 entries: six across, then six down. Community at
     * A1:I1 starts Classroom at A1 and Mushroom at C1, Community's third letter, m.
     */
    ArrayList<String[]> getWordSet22() {
        entries.clear();

        lastEntry1 = new String[]{                                                     "A group of people living in a particular local area", "Community",    "A1:I1"};
        lastEntry2 = new String[]{                                                                                                                   "Located", "Situated",     "C3:J3"};
        lastEntry3 = new String[]{                                                        "A person working in the service of another",               "Servant",      "A5:G5"};
        lastEntry4 = new String[]{                                                                                                              "Unfortunately, by bad luck",  "Alas",         "G6:J6"};
        lastEntry5 = new String[]{                                                                   "A deep yellow color",                    "Gold",         "G8:J8"};
        lastEntry6 = new String[]{                                                    "An instance or single occasion for some event",           "Time",         "G10:J10"};

        lastEntry7 = new String[]{"A room in a school where lessons take place",      "Classroom",    "A1:A9"};
        lastEntry8 = new String[]{  "Fleshy fungi",                                   "Mushroom",     "C1:C8"};
        lastEntry9 = new String[]{               "Instructor",                        "Teacher",      "E3:E9"};
        // Taught at G5:G10 crosses four across words. G5 is Servant's last letter t, G6 is Alas's
        // first letter a, G8 is Gold's g and G10 is Time's t, matching Taught's 1st, 2nd, 4th and
        // 6th letters.
        lastEntry10= new String[]{  "Teach (Verb 2)",                                 "Taught",       "G5:G10"};
        lastEntry11= new String[]{"Greet, as with a prescribed form, title, or name",  "Call",         "I5:I8"};
        lastEntry12= new String[]{"Not divisible by two",                             "Odd",          "J2:J4"};

        // Twelve arrays are added, ending with Odd at index 11.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6, lastEntry7, lastEntry8,

                lastEntry9, lastEntry10, lastEntry11, lastEntry12));

        return entries;

    }


    /**
     * Builds the twenty-third puzzle with 14 entries: seven across, then seven down. Emergency at
     * A1:I1 starts Member at B1 (m, its second letter) and Great at E1 (g, its fifth).
     */
    ArrayList<String[]> getWordSet23() {
        entries.clear();

        lastEntry1 = new String[]{      "A sudden unforeseen crisis that requires immediate action",   "Emergency",       "A1:I1"};
        lastEntry2 = new String[]{                                                       "A facial expression characterized by turning up the corners of the mouth", "Smile",        "A3:E3"};
        lastEntry3 = new String[]{                                              "Tall annual cereal grass bearing kernels on large ears",  "Corn",        "G3:J3"};
        lastEntry4 = new String[]{                                                "Rise rapidly",                                     "Soar",         "G5:J5"};
        lastEntry5 = new String[]{                                   "Forbid (Verb 2)",     "Forbade",       "C7:I7"};
        lastEntry6 = new String[]{   "A conductor for transmitting electric power",                           "Cable",         "F9:J9"};
        lastEntry7 = new String[]{                            "Produce a literary work",                                "Write",         "A10:E10"};

        lastEntry8 = new String[]{ "Precipitation falling from clouds in the form of ice crystals",  "Snow",                          "A7:A10"};
        lastEntry9 = new String[]{"Individuals who have joined in a group organization",   "Member",       "B1:B6"};
        lastEntry10 = new String[]{                   "A quantity of money",                             "Amount",        "D5:D10"};
        lastEntry11= new String[]{"Larger than others of its kind",                      "Great",           "E1:E5"};
        // Cassava at G3:G9 crosses four across words. G3 is Corn's c, G5 is Soar's s, G7 is
        // Forbade's a and G9 is Cable's a, matching Cassava's 1st, 3rd, 5th and 7th letters.
        lastEntry12= new String[]{"The source of tapioca, a staple food in the tropics",   "Cassava",        "G3:G9"};
        lastEntry13= new String[]{                 "Feeling or showing anger",             "Angry",        "J2:J6"};
        lastEntry14= new String[]{"Used to lock door",                                   "Key",            "J8:J10"};


        // Fourteen arguments are passed, with Key last at index 13.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6, lastEntry7, lastEntry8,

                lastEntry9, lastEntry10, lastEntry11, lastEntry12, lastEntry13, lastEntry14));

        return entries;

    }


    /**
     * Builds the twenty-fourth puzzle with 11 entries: five across, then six down. It is one of
     * the three smallest sets. Carpenter at A1:I1 starts Century at A1 and Ribbon at C1 (r).
     */
    ArrayList<String[]> getWordSet24() {
        entries.clear();

        lastEntry1 = new String[]{     "A woodworker who makes or repairs wooden objects",  "Carpenter",        "A1:I1"};
        // Tablespoon fills row 4 and crosses four down words. A4 is Century's t, C4 is Ribbon's b,
        // E4 is Leopard's e and J4 is Mining's n.
        lastEntry2 = new String[]{                              "A spoon larger than a dessert spoon",   "Tablespoon",      "A4:J4"};
        lastEntry3 = new String[]{                                                       "A message informing of danger",         "Warning",         "D7:J7"};
        lastEntry4 = new String[]{                                                         "Earth",  "World",            "A9:E9"};
        lastEntry5 = new String[]{                                     "Shut (Verb 3)",  "Shut",            "F10:I10"};
        lastEntry6 = new String[]{                                                  "A period of 100 years",   "Century",          "A1:A7"};
        lastEntry7 = new String[]{                                          "An award for commemorating some event",   "Ribbon",           "C1:C6"};

        lastEntry8 = new String[]{      "Large feline usually having a tawny coat with black spots",   "Leopard",   "E3:E9"};
        lastEntry9 = new String[]{                                    "The season of growth",  "Spring",   "G3:G8"};
        lastEntry10= new String[]{               "Clean or organized",                            "Neat",     "I7:I10"};
        lastEntry11= new String[]{              "The act of extracting ores from the earth",    "Mining",   "J2:J7"};

        // Eleven arrays are added, so lastEntry12 onward, possibly left from an earlier set, do
        // not appear.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6, lastEntry7,

                lastEntry8, lastEntry9, lastEntry10, lastEntry11));

        return entries;

    }


    /**
     * Builds the twenty-fifth puzzle with 13 entries: seven across, then six down. Lighthouse
     * fills row 1 and starts Lifestyle at A1 and Soon at I1, Lighthouse's ninth letter, s.
     */
    ArrayList<String[]> getWordSet25() {
        entries.clear();

        lastEntry1 = new String[]{                       "A tower with a light that gives warning of shoals to passing ships",    "Lighthouse",     "A1:J1"};
        lastEntry2 = new String[]{"The ripened reproductive body of a seed plant",     "Fruit",       "A3:E3"};
        lastEntry3 = new String[]{"A quantifier that can be used with count nouns",    "Many",        "G4:J4"};
        lastEntry4 = new String[]{ "Animal who make web to trap its prey",             "Spider",         "A5:F5"};
        lastEntry5 = new String[]{ "Any maneuver made as part of progress toward a goal",   "Step",           "E7:H7"};
        lastEntry6 = new String[]{  "Polished surface that forms images by reflecting light",  "Mirror",      "C9:H9"};
        lastEntry7 = new String[]{                      "An artifact designed to be played with",      "Toy",         "H10:J10"};

        lastEntry8 = new String[]{   "A manner of living that reflects the values and attitudes of person",
                "Lifestyle",   "A1:A9"};
        lastEntry9 = new String[]{"Clothing worn by group member for identification",     "Uniform",     "C3:C9"};
        lastEntry10= new String[]{                 "Accumulated wealth in the form of money or jewels", "Treasure",    "E3:E10"};
        // Airport at H4:H10 crosses four across words. H4 is Many's a, H7 is Step's p, H9 is
        // Mirror's r and H10 is Toy's t, matching Airport's 1st, 4th, 6th and 7th letters.
        lastEntry11= new String[]{                                             "An airfield equipped with control tower",  "Airport",     "H4:H10"};
        lastEntry12= new String[]{                                   "In the near future",           "Soon",        "I1:I4"};
        lastEntry13= new String[]{                             "Enjoying or showing pleasure",       "Happy",       "J6:J10"};

        // Thirteen arguments are passed, from Lighthouse to Happy.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6, lastEntry7,

                lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12, lastEntry13));

        return entries;

    }


    /**
     * Builds the twenty-sixth puzzle with 12 entries: four across, then eight down. Vegetable at
     * A1:I1 starts Village at A1, They at E1 (t) and Lunch at H1 (l).
     */
    ArrayList<String[]> getWordSet26() {
        entries.clear();

        lastEntry1 = new String[]{ "Edible seeds or roots or stems or leaves of plants",  "Vegetable",   "A1:I1"};
        lastEntry2 = new String[]{                                                "A written message addressed to a person",  "Letter",      "A3:F3"};
        lastEntry3 = new String[]{                                     "Something that provides access to get in", "Entrance", "A7:H7"};
        lastEntry4 = new String[]{"The event consisting of the start of something",        "Beginning",   "B9:J9"};
        lastEntry5 = new String[]{                                       "A community of people smaller than a town",   "Village",     "A1:A7"};
        lastEntry6 = new String[]{                                "Assembled in one place",        "Together",    "C3:C10"};
        lastEntry7 = new String[]{                   "Refer to two or more person",                     "They",        "E1:E4"};

        lastEntry8 = new String[]{ "Similar in quality or character",  "Akin",       "E7:E10"};
        lastEntry9 = new String[]{                                     "Opposite of woman",                                        "Man",         "F5:F7"};
        lastEntry10= new String[]{  "Able",       "Can",         "G7:G9"};
        lastEntry11= new String[]{                                     "A midday meal",                                            "Lunch",       "H1:H5"};
        // Building at J2:J9 ends on the last letter of Beginning, g at J9.
        lastEntry12= new String[]{ "A structure that has a roof and walls", "Building",    "J2:J9"};

        // Twelve arrays are added, with Village at index 4 as the first down entry.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6,

                lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12));


        return entries;

    }


    /**
     * Builds the twenty-seventh puzzle with 12 entries: six across, then six down. Kingdom at
     * A1:G1 starts three down words: Kitchen at A1, Grass at D1 (g) and Million at G1 (m).
     */
    ArrayList<String[]> getWordSet27() {
        entries.clear();

        lastEntry1 = new String[]{                                                "A country with a king as head of state", "Kingdom",        "A1:G1"};
        lastEntry2 = new String[]{                                                   "A three-sided polygon",          "Triangle",       "A3:H3"};
        lastEntry3 = new String[]{                                             "Airplane operator",              "Pilot",          "F5:J5"};
        lastEntry4 = new String[]{"Anybody",                                                                   "Anyone",         "C7:H7"};
        lastEntry5 = new String[]{                                          "A location other than here",      "There",          "A9:E9"};
        lastEntry6 = new String[]{ "Grade",                                                                      "Tier",           "G9:J9"};
        lastEntry7 = new String[]{                               "A room equipped for preparing meals",        "Kitchen",        "A1:A7"};

        lastEntry8 = new String[]{   "Take (Verb 3)", "Taken",         "C6:C10"};
        lastEntry9 = new String[]{     "Narrow-leaved green herbage","Grass",  "D1:D5"};
        lastEntry10= new String[]{"The number represented as a one followed by 6 zeros",                                "Million",        "G1:G7"};
        lastEntry11= new String[]{                                              "Move out of or depart from", "Exit",    "H7:H10"};
        // Customer at J2:J9 takes t from the end of Pilot at J5 and r from the end of Tier at J9.
        lastEntry12= new String[]{                                                "Someone who pays for goods or services", "Customer",      "J2:J9"};

        // Twelve arguments are passed, ending with Customer.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6,

                lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12));

        return entries;

    }


    /**
     * Builds the twenty-eighth puzzle with 14 entries: six across, then eight down. Jackfruit at
     * A1:I1 starts Juice at A1, Captain at C1 (c) and Forgive at E1 (f).
     */
    ArrayList<String[]> getWordSet28() {
        entries.clear();

        lastEntry1 = new String[]{          "A fruit resembling breadfruit",       "Jackfruit",      "A1:I1"};
        // Important in row 3 crosses five down words. A3 is Juice's i, C3 is Captain's p, E3 is
        // Forgive's r, G3 is Aunt's a and I3 is Third's t.
        lastEntry2 = new String[]{                                             "Of great significance or value",          "Important",      "A3:I3"};
        lastEntry3 = new String[]{                                       "A native or inhabitant of Asia",        "Asian",          "C5:G5"};
        lastEntry4 = new String[]{"Tear (Verb 2)",                                                                          "Tore",           "G6:J6"};
        lastEntry5 = new String[]{                     "The daily event of the sun sinking below the horizon",  "Sunset",         "A7:F7"};
        lastEntry6 = new String[]{                                          "Having assurance",                     "Confident",      "A9:I9"};
        lastEntry7 = new String[]{"The liquid part that can be extracted from plant by squeezing",     "Juice",       "A1:A5"};

        lastEntry8 = new String[]{                                             "Feeling not good",            "Sick",        "A7:A10"};
        lastEntry9 = new String[]{                           "The naval officer in command of a military ship", "Captain",    "C1:C7"};
        lastEntry10= new String[]{                                  "Free from danger or the risk of harm",  "Safe",       "D7:D10"};
        lastEntry11= new String[]{                                     "Forgave (Verb 1)",                        "Forgive",    "E1:E7"};
        lastEntry12= new String[]{              "Put things in order",                                        "Tidy",       "F7:F10"};
        lastEntry13= new String[]{ "The sister of your father or mother",       "Aunt",          "G3:G6"};
        lastEntry14= new String[]{                                              "Coming next after the second", "Third",         "I3:I7"};

        // Fourteen arrays are added, from Jackfruit to Third.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6,

                lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12, lastEntry13, lastEntry14));


        return entries;

    }


    /**
     * Builds the twenty-ninth puzzle with 13 entries: seven across, then six down. Volunteer at
     * A1:I1 starts Vehicle at A1, Large at C1 (l) and Trace at F1 (t).
     */
    ArrayList<String[]> getWordSet29() {
        entries.clear();

        lastEntry1 = new String[]{                      "A person who freely enlists for service",         "Volunteer",   "A1:I1"};
        lastEntry2 = new String[]{"Property that passes by law to the heir on the death of the owner",   "Heritage",     "A3:H3"};
        lastEntry3 = new String[]{"Someone whose occupation is cleaning",                                 "Cleaner",      "A5:G5"};
        lastEntry4 = new String[]{                    "What we call ourselves",       "Human",        "C7:G7"};
        lastEntry5 = new String[]{                                          "Anything that is necessary but lacking",   "Need",         "G8:J8"};
        lastEntry6 = new String[]{       "Adult female",                                             "Woman",        "A9:E9"};
        lastEntry7 = new String[]{                                       "Arise (Verb 2)",                             "Arose",        "F10:J10"};

        lastEntry8 = new String[]{              "A conveyance that transports people or objects",    "Vehicle", "A1:A7"};
        lastEntry9 = new String[]{"Above average in size",                      "Large", "C1:C5"};
        lastEntry10 = new String[]{                               "Where you live at a particular time",    "Home", "C7:C10"};
        lastEntry11= new String[]{                  "An indication that something has been present",                "Trace", "F1:F5"};
        lastEntry12= new String[]{                      "Someone who travels on foot by running",       "Runner", "G5:G10"};
        // Address at I4:I10 covers seven cells. I8 is Need's e and I10 is Arose's s, which are
        // Address's fifth and seventh letters.
        lastEntry13= new String[]{               "Written directions for finding some location",                                "Address", "I4:I10"};

        // Thirteen arguments are passed, ending with Address.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6, lastEntry7,

                lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12, lastEntry13));

        return entries;

    }


    /**
     * Builds the thirtieth puzzle with 11 entries: five across, then six down. Dictionary fills
     * row 1 and starts Download at A1 and Yellow at J1, Dictionary's last letter, y.
     */
    ArrayList<String[]> getWordSet30() {
        entries.clear();

        lastEntry1 = new String[]{                            "A reference book containing an alphabetical list of words with information about them", "Dictionary", "A1:J1"};
        lastEntry2 = new String[]{                                                                                                                           "A flaw point",               "Weakness", "A3:H3"};
        lastEntry3 = new String[]{                                                                                                               "Large (Superlative)",            "Largest", "A5:G5"};
        lastEntry4 = new String[]{                                                                                                  "A usually soluble substance for coloring",                  "Dye", "B9:D9"};
        lastEntry5 = new String[]{                                                                                                   "Give",               "Share", "F9:J9"};
        lastEntry6 = new String[]{                                                              "Transfer a file from a central computer to a remote computer", "Download", "A1:A8"};
        lastEntry7 = new String[]{                                                                 "Prior to a specified or implied time",                      "Already",    "C3:C9"};

        lastEntry8  = new String[]{        "The leaf of a conifer",                                                                                                              "Needle",     "E3:E8"};
        // Torch at G5:G9 starts on Largest's last letter (t at G5) and ends on Share's second
        // letter (h at G9).
        lastEntry9  = new String[]{                                                               "A light usually carried in the hand",                                                      "Torch",      "G5:G9"};
        lastEntry10 = new String[]{                             "Used as intensifiers",                                                                                    "Very",       "I7:I10"};
        lastEntry11 = new String[]{                "The chromatic color resembling the hue of sunflowers",                                                                                                   "Yellow",     "J1:J6"};

        // Eleven arrays are added, the smallest count along with the twenty-fourth and
        // thirty-fifth sets.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6, lastEntry7,

                lastEntry8, lastEntry9, lastEntry10, lastEntry11));

        return entries;

    }


    /**
     * Builds the thirty-first puzzle with 13 entries: eight across, then five down. Perfect at
     * A1:G1 starts Princess at A1, Rainbow at C1 (r) and Teenager at G1 (t).
     */
    ArrayList<String[]> getWordSet31() {
        entries.clear();

        lastEntry1 = new String[]{         "Being complete without defect",                                                              "Perfect",      "A1:G1"};
        lastEntry2 = new String[]{"A process of becoming larger or more numerous", "Increase",    "C3:J3"};
        lastEntry3 = new String[]{                                                    "A hexahedron with six equal squares as faces", "Cube", "A5:D5"};
        lastEntry4 = new String[]{                                                                                  "Every day",        "Daily",   "F5:J5"};
        lastEntry5 = new String[]{                                                    "Write (Verb 2)",             "Wrote",  "C7:G7"};
        lastEntry6 = new String[]{                                                           "Not illusory",                 "Real",   "G8:J8"};
        lastEntry7 = new String[]{    "Good (Superlative)",                                             "Best",   "B9:E9"};

        // Help at E10:H10 is the eighth and last across entry, so down entries begin at list index
        // 8.
        lastEntry8 = new String[]{                                                                                              "Give assistance", "Help",  "E10:H10"};
        lastEntry9 = new String[]{ "A female member of a royal family other than the queen",           "Princess","A1:A8"};
        lastEntry10= new String[]{ "An arc of colored light in the sky",                                "Rainbow",  "C1:C7"};
        lastEntry11= new String[]{                                                                       "Name of direction",      "South",   "E6:E10"};
        lastEntry12= new String[]{                                       "A juvenile between the onset of puberty and maturity", "Teenager", "G1:G8"};
        // Resale at I1:I6 shares I3 with Increase, where both have s. Increase's range C3:J3 puts
        // its seventh letter in column I.
        lastEntry13= new String[]{                                                                    "The selling of something purchased",     "Resale",  "I1:I6"};

        // Thirteen arguments are passed, ending with Resale.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6, lastEntry7,

                lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12, lastEntry13));

        return entries;
    }


    /**
     * Builds the thirty-second puzzle with 13 entries: six across, then seven down. Mountain at
     * A1:H1 starts Noun at D1 (n) and Interview at G1 (i).
     */
    ArrayList<String[]> getWordSet32() {
        entries.clear();

        lastEntry1 = new String[]{        "A land mass that projects well above its surroundings",                                   "Mountain",     "A1:H1"};
        lastEntry2 = new String[]{                                        "The main thing you are thinking about",                                                   "Thought",      "A3:G3"};
        lastEntry3 = new String[]{                                             "Take something or somebody with oneself somewhere",  "Bring",        "F5:J5"};
        lastEntry4 = new String[]{                                                      "The daily event of the sun rising above the horizon", "Sunrise",      "C7:I7"};
        lastEntry5 = new String[]{                                                                                 "A movable organ for flying",       "Wing",        "G9:J9"};
        lastEntry6 = new String[]{                         "Floor covering consisting of a piece of thick heavy fabric",                                                  "Carpet",       "A10:F10"};
        // Tokyo at A3:A7 is the first down entry, list index 6. It begins on Thought's first
        // letter, t at A3.
        lastEntry7 = new String[]{                                            "Capital of Japan",           "Tokyo",        "A3:A7"};

        lastEntry8 = new String[]{                     "The speech act of replying to a question",                                                                                               "Answer",      "C5:C10"};
        lastEntry9 = new String[]{"A content word that can be used to refer to a person, place, thing, quality, or action", "Noun",        "D1:D4"};
        lastEntry10= new String[]{                  "Breathe noisily during sleep",                                                                                                              "Snore",       "E6:E10"};
        // Interview at G1:G9 also crosses Thought at G3 (t), Sunrise at G7 (i) and Wing at G9 (w).
        lastEntry11= new String[]{                      "The questioning of a person",                                                                                            "Interview",   "G1:G9"};
        lastEntry12= new String[]{                           "The color between red and yellow",                                                                                                       "Orange",      "I2:I7"};
        lastEntry13= new String[]{                   "Oval reproductive body of a fowl",                                                                                                                  "Egg",         "J8:J10"};

        // Thirteen arrays are added, keeping the six across entries at indices 0 to 5.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6, lastEntry7,

                lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12, lastEntry13));

        return entries;
    }


    /**
     * Builds the thirty-third puzzle with 12 entries: five across, then seven down. Unlimited at
     * A1:I1 starts five down words: Username at A1, Location at C1 (l), Minister at E1 (m), Tiny
     * at G1 (t) and Deal at I1 (d).
     */
    ArrayList<String[]> getWordSet33() {
        entries.clear();

        lastEntry1 = new String[]{                                                   "Having no limits in range or scope",                        "Unlimited",        "A1:I1"};
        lastEntry2 = new String[]{                               "The state of the world as it really is",           "Reality",        "A4:G4"};
        lastEntry3 = new String[]{                        "A one-piece cloak worn by men in ancient Rome",            "Toga",             "E6:H6"};
        lastEntry4 = new String[]{                                                                        "Seldom",                       "Rarely",  "E8:J8"};
        // Typewriter fills row 10 and ends two down words: Parent with t at H10 and Player with r
        // at J10.
        lastEntry5 = new String[]{"Hand-operated character printer for printing written messages one character at a time",       "Typewriter",   "A10:J10"};

        lastEntry6 = new String[]{"Usually entered before password",                                         "Username",     "A1:A8"};
        lastEntry7 = new String[]{"A point or extent in space",                                              "Location",     "C1:C8"};
        lastEntry8 = new String[]{    "A person appointed to a high office in the government",                                 "Minister",     "E1:E8"};
        lastEntry9 = new String[]{  "Very small",                                             "Tiny",          "G1:G4"};
        lastEntry10= new String[]{                                                "A father or mother",          "Parent",     "H5:H10"};
        lastEntry11= new String[]{                                                              "Dealt (Verb 1)",             "Deal",     "I1:I4"};
        lastEntry12= new String[]{                                   "A person who participates in a game",                      "Player",    "J5:J10"};

        // Twelve arguments are passed, from Unlimited to Player.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5,

                lastEntry6, lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12));

        return entries;
    }


    /**
     * Builds the thirty-fourth puzzle with 12 entries: six across, then six down. Giraffe at A1:G1
     * starts Greater at A1, Report at C1 (r) and Education at G1 (e).
     */
    ArrayList<String[]> getWordSet34() {
        entries.clear();

        lastEntry1 = new String[]{"Animal with very long neck and legs",                                                               "Giraffe",      "A1:G1"};
        lastEntry2 = new String[]{                                                                                   "Containing nothing",         "Empty",     "A3:E3"};
        lastEntry3 = new String[]{                                                                   "A number or letter indicating quality",                          "Score",        "F4:J4"};
        lastEntry4 = new String[]{                                                                   "Depleted of strength or energy",                                       "Tired",      "A5:E5"};
        // Previous at B8:I8 crosses three down words. E8 is Driven's v, G8 is Education's o and I8
        // is Basic's s, matching Previous's 4th, 6th and 8th letters.
        lastEntry5 = new String[]{                                 "Just preceding something else in time or order",                                     "Previous",    "B8:I8"};
        lastEntry6 = new String[]{                                                                                   "1/60 of a minute",     "Second",     "A10:F10"};

        lastEntry7 = new String[]{                   "Great (Comparative)",                                                                        "Greater",      "A1:A7"};
        lastEntry8 = new String[]{                    "A written document describing the findings of some individual or group",        "Report",  "C1:C6"};
        lastEntry9 = new String[]{                              "Drove (Verb 3)",                                         "Driven",      "E5:E10"};
        lastEntry10= new String[]{                                     "Activities that impart knowledge or skill",                     "Education",  "G1:G9"};
        lastEntry11= new String[]{                      "Serving as a base or starting point",                                        "Basic",      "I6:I10"};
        lastEntry12= new String[]{                                     "The act of concealing something by obstructing the view of it","Cover",      "J1:J5"};

        // Twelve arrays are added, ending with Cover at index 11.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6,

                lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11, lastEntry12));

        return entries;
    }


    /**
     * Builds the thirty-fifth puzzle with 11 entries: four across, then seven down. Freshwater
     * fills row 1 and starts four down words: Forgotten at A1, Envelope at C1 (e), Hand at E1 (h)
     * and Reduce at J1 (r).
     */
    ArrayList<String[]> getWordSet35() {
        entries.clear();

        lastEntry1 = new String[]{                 "Water that is not salty",                                                                      "Freshwater",      "A1:J1"};
        lastEntry2 = new String[]{                                            "The entire amount of income before any deductions are made",           "Revenue",         "A3:G3"};
        // Toothpaste fills row 6 and crosses six down words. A6 is Forgotten's t, C6 is Envelope's
        // o, E6 is Honey's h, G6 is Erratic's a, I6 is Theme's t and J6 is Reduce's e.
        lastEntry3 = new String[]{                                                                                     "A dentifrice in the form of a paste", "Toothpaste",       "A6:J6"};
        lastEntry4 = new String[]{                                                                                                       "A greeting",             "Welcome",         "D9:J9"};
        lastEntry5 = new String[]{     "Forget (Verb 3)",                                    "Forgotten",          "A1:A9"};
        lastEntry6 = new String[]{                                                              "A flat container for a letter",                                                  "Envelope",        "C1:C8"};
        lastEntry7 = new String[]{                                       "What you use to hold something",                                                                 "Hand",            "E1:E4"};

        lastEntry8 = new String[]{          "A sweet yellow liquid produced by bees",         "Honey",           "E6:E10"};
        lastEntry9 = new String[]{                                   "Likely to perform unpredictably",    "Erratic",         "G3:G9"};
        lastEntry10= new String[]{                                                                            "The subject matter of a conversation", "Theme", "I6:I10"};
        lastEntry11= new String[]{                                                                   "Make smaller",                             "Reduce",          "J1:J6"};

        // Eleven arguments are passed, so lastEntry12 to lastEntry17 stay out of the list.
        entries.addAll(Arrays.asList(lastEntry1, lastEntry2, lastEntry3, lastEntry4, lastEntry5, lastEntry6,

                lastEntry7, lastEntry8, lastEntry9, lastEntry10, lastEntry11));

        // Returns the shared list once more; calling another getter afterwards replaces these
        // eleven entries in the same object.
        return entries;

    }

}
