/*
 * Carries one quiz page between screens as a Parcelable. writeToParcel flattens its twenty-two
 * strings in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order. The no-argument constructor with defaults lets an item be built empty and
 * then filled field by field.
 */
package com.jalrenix.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One quiz page, read from "<Kinds>/<position>/<page>" in the realtime database. The ex* fields
 * are the word and four examples that ViewDefinitionActivity shows from the Parcelable extra.
 */
class QuizListItem() : Parcelable {
    /**
     * Each field has a non-null default, so an item that is never filled still gives text rather
     * than null.
     */
    var quizImage: String = ""
    var sentence: String = ""
    var highlight: String = ""
    var firstName: String = ""
    var secondName: String = ""
    var thirdName: String = ""
    var correctName: String = ""
    var explain: String = ""
    var exTitle: String = ""
    var exTitlePro: String = ""
    var exFirstTitle: String = ""
    var exFirstPro: String = ""
    var exFirstEng: String = ""
    var exSecondTitle: String = ""
    var exSecondPro: String = ""
    var exSecondEng: String = ""
    var exThirdTitle: String = ""
    var exThirdPro: String = ""
    var exThirdEng: String = ""
    var exFourthTitle: String = ""
    var exFourthPro: String = ""
    var exFourthEng: String = ""

    /**
     * readString returns a nullable String, so each read falls back to an empty string to keep the
     * fields non-null.
     */
    constructor(parcel: Parcel) : this() {
        // Same order as writeToParcel.
        quizImage = parcel.readString() ?: ""
        sentence = parcel.readString() ?: ""
        highlight = parcel.readString() ?: ""
        firstName = parcel.readString() ?: ""
        secondName = parcel.readString() ?: ""
        thirdName = parcel.readString() ?: ""
        correctName = parcel.readString() ?: ""
        explain = parcel.readString() ?: ""
        exTitle = parcel.readString() ?: ""
        exTitlePro = parcel.readString() ?: ""
        exFirstTitle = parcel.readString() ?: ""
        exFirstPro = parcel.readString() ?: ""
        exFirstEng = parcel.readString() ?: ""
        exSecondTitle = parcel.readString() ?: ""
        exSecondPro = parcel.readString() ?: ""
        exSecondEng = parcel.readString() ?: ""
        exThirdTitle = parcel.readString() ?: ""
        exThirdPro = parcel.readString() ?: ""
        exThirdEng = parcel.readString() ?: ""
        exFourthTitle = parcel.readString() ?: ""
        exFourthPro = parcel.readString() ?: ""
        exFourthEng = parcel.readString() ?: ""
    }

    /**
     * Fields are matched by position, not by name, so adding, removing or moving a field needs the
     * same change in the Parcel constructor. One mismatch shifts every value read after it into
     * the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quizImage)
        parcel.writeString(sentence)
        parcel.writeString(highlight)
        parcel.writeString(firstName)
        parcel.writeString(secondName)
        parcel.writeString(thirdName)
        parcel.writeString(correctName)
        parcel.writeString(explain)
        parcel.writeString(exTitle)
        parcel.writeString(exTitlePro)
        parcel.writeString(exFirstTitle)
        parcel.writeString(exFirstPro)
        parcel.writeString(exFirstEng)
        parcel.writeString(exSecondTitle)
        parcel.writeString(exSecondPro)
        parcel.writeString(exSecondEng)
        parcel.writeString(exThirdTitle)
        parcel.writeString(exThirdPro)
        parcel.writeString(exThirdEng)
        parcel.writeString(exFourthTitle)
        parcel.writeString(exFourthPro)
        parcel.writeString(exFourthEng)
    }

    /**
     * 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuizListItem> = object : Parcelable.Creator<QuizListItem> {
            override fun createFromParcel(parcel: Parcel): QuizListItem {
                return QuizListItem(parcel)
            }

            // The slots start as null, which is why the element type is nullable.
            override fun newArray(size: Int): Array<QuizListItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
