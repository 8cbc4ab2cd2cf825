/*
 * Defines a closed set of singleton identifiers. Each one carries a raw string key, a one-letter
 * title and a pair of colors, given both as Android color resource ids and as Compose Color
 * values. The companion turns a stored raw string back into one of these singletons through a
 * chain of exact, case-sensitive comparisons, falling back to Unknown. It also builds the ordered
 * list of identifiers for display and can drop some of them by raw key. Neither companion method
 * discovers subclasses on its own, so a new identifier needs its object plus a hand-written entry
 * in both methods.
 */
package com.dorravo.app.coreui.types

import androidx.compose.ui.graphics.Color
import io.shopper.app.common.R
import io.shopper.app.designsystem.theme.Colors
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class Identifier: IdentifierType  {
    /**
     * Every object supplies a distinct literal here. These strings are the only keys that
     * getIdentifierFromRaw and the filterOut parameter of getIdentifiers are matched against.
     * Comparison is exact, so a difference in case or whitespace does not match.
     */
    abstract override val rawValue: String

    /**
     * Both helpers keep no state and read only the objects below, so calling order does not
     * matter.
     */
    companion object {
        /**
         * Compares the input with each tag's rawValue in turn and returns the first object whose
         * key is equal. Anything else ends at the final return and yields Unknown, including an
         * empty string, a lowercase "tag1" and the key "ALL", since All has no check. For example,
         * "TAG12" fails every earlier comparison and returns Tag12. The declared result is
         * IdentifierType rather than Identifier, so a caller that needs the sealed subtype must
         * cast.
         */
        fun getIdentifierFromRaw(
            rawValue: String
        ): IdentifierType {
            if (rawValue == Tag1.rawValue) {
                return Tag1
            }
            if (rawValue == Tag2.rawValue) {
                return Tag2
            }
            if (rawValue == Tag3.rawValue) {
                return Tag3
            }
            if (rawValue == Tag4.rawValue) {
                return Tag4
            }
            if (rawValue == Tag4.rawValue) {
                return Tag4
            }
            if (rawValue == Tag5.rawValue) {
                return Tag5
            }
            if (rawValue == Tag6.rawValue) {
                return Tag6
            }
            if (rawValue == Tag7.rawValue) {
                return Tag7
            }
            if (rawValue == Tag8.rawValue) {
                return Tag8
            }
            if (rawValue == Tag9.rawValue) {
                return Tag9
            }
            if (rawValue == Tag10.rawValue) {
                return Tag10
            }
            if (rawValue == Tag11.rawValue) {
                return Tag11
            }
            if (rawValue == Tag12.rawValue) {
                return Tag12
            }
            if (rawValue == Tag13.rawValue) {
                return Tag13
            }
            if (rawValue == Tag14.rawValue) {
                return Tag14
            }
            if (rawValue == Tag15.rawValue) {
                return Tag15
            }
            if (rawValue == Tag16.rawValue) {
                return Tag16
            }
            if (rawValue == Tag17.rawValue) {
                return Tag17
            }
            if (rawValue == Tag18.rawValue) {
                return Tag18
            }
            if (rawValue == Tag19.rawValue) {
                return Tag19
            }
            if (rawValue == Tag20.rawValue) {
                return Tag20
            }
            // Also reached for the string "Unknown", which has no check of its own, so Unknown
            // still round-trips through its rawValue.
            return Unknown
        }

        /**
         * Returns identifiers in a fixed order: All first, then Tag1 through Tag20, then Unknown,
         * 22 entries in all. An entry is removed when its rawValue appears in filterOut. Strings
         * that match no rawValue are ignored, and duplicates in filterOut have no extra effect.
         * For example, filterOut = listOf("ALL", "Unknown") leaves the 20 tags Tag1 to Tag20 in
         * their original order.
         */
        fun getIdentifiers(
            filterOut: List<String> = emptyList(),
        ): List<Identifier> {
            // The list is rebuilt on each call, but its entries are objects, so every call holds
            // the same singleton instances and they can be compared by identity.
            val identifiers = listOf(
                All,
                Tag1,
                Tag2,
                Tag3,
                Tag4,
                Tag5,
                Tag6,
                Tag7,
                Tag8,
                Tag9,
                Tag10,
                Tag11,
                Tag12,
                Tag13,
                Tag14,
                Tag15,
                Tag16,
                Tag17,
                Tag18,
                Tag19,
                Tag20,
                Unknown,
            )
            // With nothing to filter, the list is returned as built and the filterNot pass, which
            // would create a new list, is skipped.
            if (filterOut.isEmpty()) {
                return identifiers
            }
            // filterNot keeps order, so the result is a subsequence of the full list. Callers pass
            // keys such as "TAG3", not titles such as "C".
            return identifiers.filterNot { filterOut.contains(it.rawValue) }
        }
    }

    /**
     * Fallback for unrecognised raw strings. It uses the same resource and Compose color pair as
     * Tag10, so the two differ only by title, "U" against "J".
     */
    @Parcelize
    object Unknown: Identifier() {
        override val rawValue: String = "Unknown"
        /**
         * The HexColor fields hold R.color resource ids typed as Int, which must be resolved
         * through resources to get an actual color. primaryColor and secondaryColor are Compose
         * colors from the design-system Colors. Each object sets both forms from the same-named
         * shade.
         */
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.thunderbird
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.dark_burgundy
        override val primaryColor: Color =  Colors.thunderbird
        override val secondaryColor: Color =  Colors.darkBurgundy
        override val title: String = "U"
    }

    /**
     * Stands for the whole set rather than one tag. It comes first in getIdentifiers, has an empty
     * title and uses one color for both primary and secondary.
     */
    @Parcelize
    object All: Identifier() {
        override val rawValue: String = "ALL"
        /**
         * Unlike the other objects, All takes its color ids from the imported R of the common
         * module rather than com.dorravo.app.coreui.R, so these resources must exist there.
         */
        override val primaryHexColor: Int =  R.color.caribbean_green
        override val secondaryHexColor: Int =  R.color.caribbean_green
        override val primaryColor: Color =  Colors.primary700
        override val secondaryColor: Color =  Colors.primary700
        override val title: String = ""
    }

    /**
     * Tags take single-letter titles in sequence, A for Tag1 through T for Tag20, so the letter's
     * position in the alphabet matches the tag number.
     */
    @Parcelize
    object Tag1: Identifier() {
        override val rawValue: String = "TAG1"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.dodger_blue
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.tory_blue
        override val primaryColor: Color =  Colors.dodgerBlue
        override val secondaryColor: Color =  Colors.toryBlue
        override val title: String = "A"
    }

    @Parcelize
    object Tag2: Identifier() {
        override val rawValue: String = "TAG2"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.lipstick
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.rose_bud_cherry
        override val primaryColor: Color =  Colors.lipstick
        override val secondaryColor: Color =  Colors.roseBudCherry
        override val title: String = "B"
    }

    @Parcelize
    object Tag3: Identifier() {
        override val rawValue: String = "TAG3"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.limeade
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.verdun_green
        override val primaryColor: Color =  Colors.limeade
        override val secondaryColor: Color =  Colors.verdunGreen
        override val title: String = "C"
    }

    @Parcelize
    object Tag4: Identifier() {
        override val rawValue: String = "TAG4"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.california
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.pirate_gold
        override val primaryColor: Color =  Colors.california
        override val secondaryColor: Color =  Colors.pirateGold
        override val title: String = "D"
    }

    @Parcelize
    object Tag5: Identifier() {
        override val rawValue: String = "TAG5"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.purple_heart
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.blue_gem
        override val primaryColor: Color =  Colors.purpleHeart
        override val secondaryColor: Color =  Colors.blueGem
        override val title: String = "E"
    }

    @Parcelize
    object Tag6: Identifier() {
        override val rawValue: String = "TAG6"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.ocean_green
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.genoa
        override val primaryColor: Color =  Colors.oceanGreen
        override val secondaryColor: Color =  Colors.genoa
        override val title: String = "F"
    }

    @Parcelize
    object Tag7: Identifier() {
        override val rawValue: String = "TAG7"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.carnation
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.fuzzy_wuzzy_wrown
        override val primaryColor: Color =  Colors.carnation
        override val secondaryColor: Color =  Colors.fuzzyWuzzyBrown
        override val title: String = "G"
    }

    @Parcelize
    object Tag8: Identifier() {
        override val rawValue: String = "TAG8"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.star_blue
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.persian_blue
        override val primaryColor: Color =  Colors.starBlue
        override val secondaryColor: Color =  Colors.persianBlue
        override val title: String = "H"
    }

    @Parcelize
    object Tag9: Identifier() {
        override val rawValue: String = "TAG9"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.heliotrope
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.indigo
        override val primaryColor: Color =  Colors.heliotrope
        override val secondaryColor: Color =  Colors.indigo
        override val title: String = "I"
    }

    @Parcelize
    object Tag10: Identifier() {
        /**
         * Two-digit keys are compared as whole strings with ==, so "TAG1" never matches Tag10 and
         * "TAG10" never matches Tag1.
         */
        override val rawValue: String = "TAG10"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.thunderbird
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.dark_burgundy
        override val primaryColor: Color =  Colors.thunderbird
        override val secondaryColor: Color =  Colors.darkBurgundy
        override val title: String = "J"
    }

    @Parcelize
    object Tag11: Identifier() {
        override val rawValue: String = "TAG11"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.bright_turquoise
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.puerto_rico
        override val primaryColor: Color =  Colors.brightTurquoise
        override val secondaryColor: Color =  Colors.puertoRico
        override val title: String = "K"
    }

    @Parcelize
    object Tag12: Identifier() {
        override val rawValue: String = "TAG12"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.rio_grande
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.sushi
        override val primaryColor: Color =  Colors.rioGrande
        override val secondaryColor: Color =  Colors.sushi
        override val title: String = "L"
    }

    @Parcelize
    object Tag13: Identifier() {
        override val rawValue: String = "TAG13"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.razzmatazz
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.vin_rouge
        override val primaryColor: Color =  Colors.razzmatazz
        override val secondaryColor: Color =  Colors.vinRouge
        override val title: String = "M"
    }

    @Parcelize
    object Tag14: Identifier() {
        override val rawValue: String = "TAG14"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.olive
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.woodland
        override val primaryColor: Color =  Colors.olive
        override val secondaryColor: Color =  Colors.woodland
        override val title: String = "N"
    }

    @Parcelize
    object Tag15: Identifier() {
        override val rawValue: String = "TAG15"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.purple_pizzazz
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.plum
        override val primaryColor: Color =  Colors.purplePizzazz
        override val secondaryColor: Color =  Colors.plum
        override val title: String = "O"
    }

    @Parcelize
    object Tag16: Identifier() {
        override val rawValue: String = "TAG16"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.koromiko
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.straw
        override val primaryColor: Color =  Colors.koromiko
        override val secondaryColor: Color =  Colors.straw
        override val title: String = "P"
    }

    @Parcelize
    object Tag17: Identifier() {
        override val rawValue: String = "TAG17"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.red_stage
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.sepia_skin
        override val primaryColor: Color =  Colors.redStage
        override val secondaryColor: Color =  Colors.sepiaSkin
        override val title: String = "Q"
    }

    @Parcelize
    object Tag18: Identifier() {
        override val rawValue: String = "TAG18"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.sunflower
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.roti
        override val primaryColor: Color =  Colors.sunflower
        override val secondaryColor: Color =  Colors.roti
        override val title: String = "R"
    }

    /**
     * Uses the strong variants of the olive and woodland pair that Tag14 uses.
     */
    @Parcelize
    object Tag19: Identifier() {
        override val rawValue: String = "TAG19"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.olive_strong
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.woodland_strong
        override val primaryColor: Color =  Colors.oliveStrong
        override val secondaryColor: Color =  Colors.woodlandStrong
        override val title: String = "S"
    }

    /**
     * Last tag. A tag after it needs an entry in getIdentifierFromRaw and in the getIdentifiers
     * list, placed before Unknown so that Unknown stays last.
     */
    @Parcelize
    object Tag20: Identifier() {
        override val rawValue: String = "TAG20"
        override val primaryHexColor: Int =  com.dorravo.app.coreui.R.color.gold_tips
        override val secondaryHexColor: Int =  com.dorravo.app.coreui.R.color.tussock
        override val primaryColor: Color =  Colors.goldTips
        override val secondaryColor: Color =  Colors.tussock
        override val title: String = "T"
    }
}
