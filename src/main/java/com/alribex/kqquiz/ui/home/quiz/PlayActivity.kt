/*
 * Runs one quiz session in one of two modes chosen by the launching intent: a review mode that
 * replays saved answer records, and a set mode that walks the pages of one food or culture set up
 * to page 7. Each question is read once from the Firebase Realtime Database at kinds/position/page
 * and shown as three word buttons with a highlighted sentence. Submitting opens a correct or
 * incorrect bottom sheet. The listener callback then records the answer and calls nextQuiz, which
 * moves the shared position fields forward, loads the next question and ends on the result screen.
 * Favorites, answers and set progress are written to the local database on the IO dispatcher.
 */
package com.alribex.kqquiz.ui.home.quiz

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope

import com.alribex.kqquiz.Constants.NEXT_QUIZ
import com.alribex.kqquiz.Constants.REVIEW_CHECK_CORRECT
import com.alribex.kqquiz.Constants.REVIEW_CHECK_FAVORITE
import com.alribex.kqquiz.Constants.REVIEW_CHECK_INCORRECT
import com.alribex.kqquiz.Constants.TODAY_REVIEW_CHECK_CORRECT
import com.alribex.kqquiz.Constants.TODAY_REVIEW_CHECK_FAVORITE
import com.alribex.kqquiz.Constants.TODAY_REVIEW_CHECK_INCORRECT
import com.alribex.kqquiz.Constants.TRY_AGAIN
import com.alribex.kqquiz.Constants.VIEW_DEFINITION
import com.alribex.kqquiz.R
import com.alribex.kqquiz.application.MyApplication
import com.alribex.kqquiz.data.source.local.entity.AnswerData
import com.alribex.kqquiz.data.source.local.entity.CultureData
import com.alribex.kqquiz.data.source.local.entity.FoodData
import com.alribex.kqquiz.databinding.ActivityPlayBinding
import com.alribex.kqquiz.ext.init
import com.alribex.kqquiz.ext.loadImage
import com.alribex.kqquiz.ext.selected
import com.alribex.kqquiz.ext.setColorInPartial
import com.alribex.kqquiz.ext.setThrottleClick
import com.alribex.kqquiz.ui.base.BaseActivity
import com.alribex.kqquiz.util.Logger
import com.alribex.kqquiz.util.RxBus
import com.alribex.kqquiz.util.RxBusCulture
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.jalrenix.data.model.QuizListItem
import com.jalrenix.data.source.local.QuizDataBase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements View.OnClickListener itself, so every button in initView is routed to onClick, which
 * tells them apart by comparing the view with the binding fields.
 */
class PlayActivity : BaseActivity<ActivityPlayBinding>(R.layout.activity_play), View.OnClickListener {

    /**
     * Counts only the correct submits made in this activity instance and is passed to the result
     * screen as "correctCount".
     */
    private var correctCount = 0
    /**
     * Assigned in setData from one of two QuizDataBase factories, depending on the mode. Every DAO
     * call in this class goes through it, so setData must run before checkFavorite and before any
     * click handler touches it.
     */
    lateinit var db: QuizDataBase
    /**
     * Filled only in review mode, inside the IO coroutine in setData. currentReviewCount is the
     * index into it.
     */
    private lateinit var reviewData: List<AnswerData>
    /**
     * Together with currentKinds and currentPosition, this forms the Firebase path and the key
     * that checkFavorite matches answer records against. In set mode it is the page inside the
     * set; in review mode it is copied from the current record.
     */
    var currentPageCount = 0
    var currentPosition = 0
    private lateinit var interstitialAd: InterstitialAd
    /**
     * Percent from 0 to 100 shown on quizProgressBar, recomputed for every question in
     * setDataFirebase.
     */
    private var currentProgress = 0
    private var currentReviewCount = 0
    var quizItem: QuizListItem? = null
    /**
     * Stays empty in set mode and holds one of the six review constants in review mode. The long
     * six-way comparisons repeated through the class are the test for review mode.
     */
    var reviewCheckSt = ""
    /**
     * Only forwarded unchanged to the result screen as "finished" when a set ends.
     */
    private var finishedCheckSt = ""
    /**
     * Both sheets are created once and reused for every question. onClick shows them with
     * isCancelable set to false.
     */
    val bottomCorrectFragment = BottomCorrectFragment()
    val bottomIncorrectFragment = BottomIncorrectFragment()
    /**
     * Holds the text of the currently selected word button, or empty when none is selected.
     * onClick compares it with correctWord on submit.
     */
    private var selectWord = ""
    private var correctWord = ""
    private var explain = ""
    /**
     * Used only in set mode, where it is written back into the set row by quizListUpdate and
     * cultureListUpdate.
     */
    private var thumbnailImageUrl = ""
    var currentKinds = ""
    /**
     * Uses three states. 10 means not marked. 1 means marked during this question but not yet
     * stored. 0 means a favorite record for the current question already exists, as found by
     * checkFavorite. It is reset to 10 whenever the quiz moves on.
     */
    var favoriteCheck = 10
    /**
     * These entity objects are reused for every write, and each update method overwrites all the
     * fields it sets before writing.
     */
    private var quizData = FoodData()
    private var cultureData = CultureData()
    private var answerData = AnswerData()
    /**
     * Read once when the activity is constructed, with 0 when the "saveToday" key is absent. It
     * stamps new answer records and filters the three "today" review lists.
     */
    val todayDate = MyApplication.prefs.getInt("saveToday", 0)
    private val database: FirebaseDatabase
    /**
     * Assigned in bottomCorrectAnswer during onCreate. Because it is lateinit, reading it before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var listener: (Int) -> Unit

    init {
        // The database handle is taken at construction, so it is ready before setData or nextQuiz
        // calls setDataFirebase.
        database = FirebaseDatabase.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setData runs before initView and checkFavorite because it assigns db and reviewCheckSt
        // synchronously, and both of those methods read them.
        showAds()
        setData()
        initView()
        bottomCorrectAnswer()
        checkFavorite()
    }

    private fun showAds() {
        // An interstitial is loaded right away so one may be ready by the time nextQuiz wants to
        // show it.
        MobileAds.initialize(this) { }
        interstitialAd = InterstitialAd(this)
        interstitialAd.adUnitId = resources.getString(R.string.banner_ad_unit_id)
        interstitialAd.loadAd(AdRequest.Builder().build())
        // This listener only logs load failures. nextQuiz replaces it when a set is finished.
        interstitialAd.adListener = object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                Logger.d(adError.toString())
            }
        }
    }

    /**
     * Resets the star to unfilled, reads all favorite records on IO, then scans them on Main for a
     * record with the same kinds, page and position. For example, a record Food/2/3 while the
     * screen shows Food/2/3 sets favoriteCheck to 0 and fills the star. A non-matching record sets
     * 10, and an empty list leaves favoriteCheck unchanged.
     */
    private fun checkFavorite() {
        binding.btnFavorite.setBackgroundResource(R.drawable.favorite_select)
        lifecycleScope.launch(Dispatchers.IO) {
            val element = db.answerListDao().getFavoriteItem()
            withContext(Dispatchers.Main) {
                if (element.isNotEmpty()) {
                    for (i in element.indices) {
                        if (element[i].currentKinds == currentKinds && element[i].currentPageCount == currentPageCount && element[i].currentPosition == currentPosition) {
                            favoriteCheck = 0
                            binding.btnFavorite.setBackgroundResource(R.drawable.favorite_fill)
                            break
                        } else {
                            favoriteCheck = 10
                        }
                    }
                }
            }
        }
    }

    /**
     * A "reviewCheck" extra takes precedence over "position". If neither is present, db stays
     * unassigned and nothing is loaded.
     */
    private fun setData() {
        if (intent.hasExtra("reviewCheck")) {
            // The chosen list also decides the total count and the order in which questions are
            // replayed.
            reviewCheckSt = intent.getStringExtra("reviewCheck").toString()
            db = QuizDataBase.quizAnswerGetInstance(this)!!
            lifecycleScope.launch(Dispatchers.IO) {
                when (reviewCheckSt) {
                    REVIEW_CHECK_CORRECT -> {
                        reviewData = db.answerListDao().getCorrectItem()
                    }
                    REVIEW_CHECK_INCORRECT -> {
                        reviewData = db.answerListDao().getIncorrectItem()
                    }
                    REVIEW_CHECK_FAVORITE -> {
                        reviewData = db.answerListDao().getFavoriteItem()
                    }
                    TODAY_REVIEW_CHECK_CORRECT -> {
                        reviewData = db.answerListDao().getTodayCorrectItem(todayDate)
                    }
                    TODAY_REVIEW_CHECK_INCORRECT -> {
                        reviewData = db.answerListDao().getTodayIncorrectItem(todayDate)
                    }
                    TODAY_REVIEW_CHECK_FAVORITE -> {
                        reviewData = db.answerListDao().getTodayFavoriteItem(todayDate)
                    }
                }
                // The views are set on Main, like the rest of this file.
                withContext(Dispatchers.Main) {
                    binding.tvQuizTotalCount.text = reviewData.size.toString()
                    // The session starts at index 0, so the first record supplies the kinds,
                    // position and page for the first Firebase read.
                    currentPosition = reviewData[currentReviewCount].currentPosition
                    currentKinds = reviewData[currentReviewCount].currentKinds
                    currentPageCount = reviewData[currentReviewCount].currentPageCount
                    setDataFirebase()
                }
            }
        } else if (intent.hasExtra("position")) {
            // Kotlin's String?.toString() turns an absent extra into the text "null", and that
            // text is what gets forwarded later.
            finishedCheckSt = (intent.getStringExtra("finished") as String?).toString()
            db = QuizDataBase.foodGetInstance(this)!!
            // Every set has 7 pages. The total is kept only in this TextView and read back as the
            // divisor in setDataFirebase and as totalCount in nextQuiz.
            binding.tvQuizTotalCount.text = 7.toString()
            currentPosition = intent.getIntExtra("position", 0)
            thumbnailImageUrl = intent.getStringExtra("thumbnail").toString()
            currentKinds = intent.getStringExtra("kinds").toString()
            currentPageCount = intent.getIntExtra("pageCount", 0)
            // A page count of 7 marks a finished set, so opening it again starts over at page 0.
            if (currentPageCount == 7) currentPageCount = 0
            setDataFirebase()
        }
    }

    /**
     * The favorite button is hidden when replaying either favorites list, since every item in
     * those lists is already a favorite.
     */
    private fun initView() {
        binding.btnFirstWord.setOnClickListener(this)
        binding.btnSecondWord.setOnClickListener(this)
        binding.btnThirdWord.setOnClickListener(this)
        // Favorite, back and the explanation circle use a throttled click, while the word buttons
        // and submit use plain listeners.
        binding.btnFavorite.setThrottleClick(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.backBt.setThrottleClick(this)
        binding.layoutCircleBtn.setThrottleClick(this)

        if (reviewCheckSt == TODAY_REVIEW_CHECK_FAVORITE) {
            binding.btnFavorite.visibility = View.GONE
        } else if (reviewCheckSt == REVIEW_CHECK_FAVORITE) {
            binding.btnFavorite.visibility = View.GONE
        }
    }

    private fun bottomCorrectAnswer() {
        // Codes handled: NEXT_QUIZ closes the correct-answer sheet and moves on, TRY_AGAIN does the
        // same after an incorrect answer, and VIEW_DEFINITION opens the definition of the current
        // item.
        listener = { value ->
            when (value) {
                NEXT_QUIZ -> {
                    bottomCorrectFragment.dismiss()

                    // In review mode no answer is recorded; the quiz just moves to the next
                    // record.
                    if (reviewCheckSt == REVIEW_CHECK_CORRECT || reviewCheckSt == REVIEW_CHECK_INCORRECT || reviewCheckSt == TODAY_REVIEW_CHECK_CORRECT || reviewCheckSt == TODAY_REVIEW_CHECK_INCORRECT || reviewCheckSt == REVIEW_CHECK_FAVORITE || reviewCheckSt == TODAY_REVIEW_CHECK_FAVORITE) {
                        favoriteCheck = 10
                        nextQuiz()
                    } else {
                        // In set mode, the set row at index currentPosition is read on IO. Code 1
                        // is recorded only while the set is not yet in "Review" state, so
                        // replaying a finished set adds no records. The current favoriteCheck goes
                        // along, so a pending favorite is stored with the answer.
                        lifecycleScope.launch(Dispatchers.IO) {
                            if (currentKinds == "Food") {
                                if (db.foodListDao().getAll()[currentPosition].state != "Review")
                                    answerListUpdate(
                                        1,
                                        currentPageCount,
                                        currentPosition,
                                        currentKinds,
                                        todayDate,
                                        favoriteCheck
                                    )
                            } else {
                                if (db.cultureListDao().getAll()[currentPosition].state != "Review")
                                    answerListUpdate(
                                        1,
                                        currentPageCount,
                                        currentPosition,
                                        currentKinds,
                                        todayDate,
                                        favoriteCheck
                                    )
                            }
                            favoriteCheck = 10
                            // nextQuiz touches views, so it is switched back to Main after the IO
                            // work.
                            withContext(Dispatchers.Main) { nextQuiz() }
                        }
                    }

                }
                TRY_AGAIN -> {
                    bottomIncorrectFragment.dismiss()
                    if (reviewCheckSt == REVIEW_CHECK_CORRECT || reviewCheckSt == REVIEW_CHECK_INCORRECT || reviewCheckSt == TODAY_REVIEW_CHECK_CORRECT || reviewCheckSt == TODAY_REVIEW_CHECK_INCORRECT || reviewCheckSt == REVIEW_CHECK_FAVORITE || reviewCheckSt == TODAY_REVIEW_CHECK_FAVORITE) {
                        favoriteCheck = 10
                        nextQuiz()
                    } else {
                        lifecycleScope.launch(Dispatchers.IO) {
                            if (currentKinds == "Food") {
                                if (db.foodListDao().getAll()[currentPosition].state != "Review")
                                    // Same as the correct branch, but it records code 2.
                                    answerListUpdate(
                                        2,
                                        currentPageCount,
                                        currentPosition,
                                        currentKinds,
                                        todayDate,
                                        favoriteCheck
                                    )
                            } else {
                                if (db.cultureListDao().getAll()[currentPosition].state != "Review")
                                    answerListUpdate(
                                        2,
                                        currentPageCount,
                                        currentPosition,
                                        currentKinds,
                                        todayDate,
                                        favoriteCheck
                                    )
                            }
                            favoriteCheck = 10
                            withContext(Dispatchers.Main) { nextQuiz() }
                        }
                    }
                }
                VIEW_DEFINITION -> {
                    val viewIntent = Intent(this, ViewDefinitionActivity::class.java)
                    // quizItem is whatever the last Firebase read returned, and it stays null if
                    // that read found no data or has not finished yet.
                    viewIntent.putExtra("exData", quizItem)
                    startActivity(viewIntent)
                }
            }
        }
    }

    /**
     * Writes a record with answer code 0 only while a favorite is pending (favoriteCheck 1). It is
     * called on submit for sets already in "Review" state and when the user leaves through the
     * dialog.
     */
    fun setFavorite() {
        if (favoriteCheck == 1) {
            answerListUpdate(
                0,
                currentPageCount,
                currentPosition,
                currentKinds,
                todayDate,
                favoriteCheck
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDataFirebase() {
        // For example, kinds "Food", position 2 and page 3 read the node Food/2/3.
        val myRef = database.getReference(currentKinds)
            .child(currentPosition.toString())
            .child(currentPageCount.toString())
        Logger.d("$myRef, $currentKinds, $currentPosition, $currentPageCount")

        // The sentence and buttons are cleared before the asynchronous read so the previous
        // question does not stay on screen while it loads.
        binding.tvQuizSentence.text = ""
        binding.btnFirstWord.init()
        binding.btnSecondWord.init()
        binding.btnThirdWord.init()

        if (reviewCheckSt == REVIEW_CHECK_CORRECT || reviewCheckSt == REVIEW_CHECK_INCORRECT || reviewCheckSt == TODAY_REVIEW_CHECK_CORRECT || reviewCheckSt == TODAY_REVIEW_CHECK_INCORRECT || reviewCheckSt == REVIEW_CHECK_FAVORITE || reviewCheckSt == TODAY_REVIEW_CHECK_FAVORITE) {
            binding.tvQuizCurrentCount.text = currentReviewCount.toString()
            // Integer truncation applies: review index 2 of 5 gives 40, and in set mode page 3 of
            // 7 gives 42.857, shown as 42.
            currentProgress =
                ((currentReviewCount.toDouble() / binding.tvQuizTotalCount.text.toString()
                    .toDouble()) * 100).toInt()
            binding.quizProgressBar.progress = currentProgress
        } else {
            binding.tvQuizCurrentCount.text = currentPageCount.toString()
            currentProgress =
                ((currentPageCount.toDouble() / binding.tvQuizTotalCount.text.toString()
                    .toDouble()) * 100).toInt()
            binding.quizProgressBar.progress = currentProgress
        }

        // Reads the node once and does not keep listening. If the node is missing, getValue
        // returns null and the cleared views stay as they are.
        myRef.addListenerForSingleValueEvent(object : ValueEventListener {
            @SuppressLint("SetTextI18n")
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                quizItem = dataSnapshot.getValue(QuizListItem::class.java)
                quizItem?.let {
                    binding.ivQuizCircle.loadImage(it.quizImage)
                    correctWord = it.correctName
                    binding.btnFirstWord.text = it.firstName
                    binding.btnSecondWord.text = it.secondName
                    binding.btnThirdWord.text = it.thirdName
                    correctWord = it.correctName
                    explain = it.explain

                    // The explanation circle appears only when the question has a non-blank
                    // explanation.
                    binding.layoutCircleBtn.visibility = if (explain.isNotBlank()) View.VISIBLE else View.GONE

                    val sentence = it.sentence
                    val highlight = it.highlight
                    val start = highlight.length
                    val mid = sentence.indexOf(highlight)
                    val end = mid + start
                    sentence.setColorInPartial(sentence, mid, end, binding.tvQuizSentence)
                }
            }

            // Cancellation is only logged, and the screen keeps the cleared question.
            override fun onCancelled(error: DatabaseError) {
                Logger.d(error.toString())
            }
        })
    }

    override fun onClick(v: View?) {
        if (v == binding.layoutCircleBtn) {
            val intent = Intent(this, QuizDetailActivity::class.java)
            intent.putExtra("explain", explain)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_up, R.anim.no_anim)
        } else if (v == binding.backBt) {
            onBackPressed()
        } else if (v == binding.btnFirstWord) {
            // The extension sets this button's selection against the other two. Afterward,
            // isSelected decides whether selectWord keeps the text or is cleared, so tapping an
            // already chosen word leaves no choice.
            binding.btnFirstWord.selected(binding.btnSecondWord, binding.btnThirdWord)
            selectWord = binding.btnFirstWord.text.toString()
            if (!binding.btnFirstWord.isSelected) selectWord = ""
        } else if (v == binding.btnSecondWord) {
            binding.btnSecondWord.selected(binding.btnFirstWord, binding.btnThirdWord)
            selectWord = binding.btnSecondWord.text.toString()
            if (!binding.btnSecondWord.isSelected) selectWord = ""
        } else if (v == binding.btnThirdWord) {
            binding.btnThirdWord.selected(binding.btnFirstWord, binding.btnSecondWord)
            selectWord = binding.btnThirdWord.text.toString()
            if (!binding.btnThirdWord.isSelected) selectWord = ""
        } else if (v == binding.btnFavorite) {
            // Cycles 10 to 1 (marked) and 1 back to 10. State 0 cannot be cleared here because the
            // record already exists.
            when (favoriteCheck) {
                10 -> {
                    favoriteCheck = 1
                    binding.btnFavorite.setBackgroundResource(R.drawable.favorite_fill)
                    Toast.makeText(this, "Added to Favorites", Toast.LENGTH_SHORT).show()
                }
                0 -> {
                    Toast.makeText(this, "Already added", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    favoriteCheck = 10
                    binding.btnFavorite.setBackgroundResource(R.drawable.favorite_select)
                }
            }
        } else if (v == binding.btnSubmit) {
            // Runs alongside the rest of the submit. For sets already in "Review" state, the
            // listener records no answer, so a pending favorite is stored here instead.
            lifecycleScope.launch(Dispatchers.IO) {
                if (currentKinds == "Food") {
                    if (db.foodListDao().getAll()[currentPosition].state == "Review") {
                        setFavorite()
                    }
                } else {
                    if (db.cultureListDao().getAll()[currentPosition].state == "Review")
                        setFavorite()
                }
            }
            if (selectWord.isEmpty()) {
                Toast.makeText(this, "Please choose the correct answer.", Toast.LENGTH_SHORT).show()
            } else {
                // Uses exact string equality between the button text and the correct name from
                // Firebase.
                if (selectWord == correctWord) {
                    correctCount += 1

                    bottomCorrectFragment.isCancelable = false
                    bottomCorrectFragment.show(supportFragmentManager, "bottomCorrectFragment")
                    // Cleared so the next submit needs a fresh choice.
                    selectWord = ""
                } else {
                    bottomIncorrectFragment.isCancelable = false
                    bottomIncorrectFragment.show(supportFragmentManager, "bottomIncorrectFragment")
                    selectWord = ""
                }
            }
        }
    }


    /**
     * Confirms leaving the session. Confirming first stores any pending favorite.
     */
    private fun cancelDialog() {
        val dialog = AlertDialog.Builder(this)
            .setMessage("Are you sure you want to leave this set?")
            .setPositiveButton("OK"
            ) { _, _ ->
                setFavorite()
                // At page 0 nothing has been answered in this pass, so the activity closes without
                // writing progress.
                if (currentPageCount == 0) {
                    finish()
                } else {
                    if (reviewCheckSt == REVIEW_CHECK_CORRECT || reviewCheckSt == REVIEW_CHECK_INCORRECT || reviewCheckSt == TODAY_REVIEW_CHECK_CORRECT || reviewCheckSt == TODAY_REVIEW_CHECK_INCORRECT || reviewCheckSt == REVIEW_CHECK_FAVORITE || reviewCheckSt == TODAY_REVIEW_CHECK_FAVORITE) {
                    } else {
                        if (currentKinds == "Food") {
                            Logger.d("quizListUpdate")
                            // Saves "Resume" with the current page so the set can be reopened
                            // where it stopped. The row id is position + 1, so position 4 writes
                            // id 5. Review mode writes no progress.
                            quizListUpdate(
                                "Resume", currentPageCount, currentPosition.toLong() + 1,
                                thumbnailImageUrl,
                                currentPosition,
                                currentKinds
                            )
                        } else {
                            cultureListUpdate(
                                "Resume", currentPageCount, currentPosition.toLong() + 1,
                                thumbnailImageUrl,
                                currentPosition,
                                currentKinds
                            )
                        }
                    }
                    finish()
                }
            }
            .setNegativeButton("Cancel"
            ) { dialogInterface, _ -> dialogInterface.dismiss() }
            .create()
        dialog.show()
        // The buttons are recolored after show(), because AlertDialog only creates its buttons
        // once the dialog is shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#4f73ff"))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#4f73ff"))
    }

    /**
     * The back key always goes through the confirmation dialog instead of closing directly.
     */
    override fun onBackPressed() {
        cancelDialog()
    }

    @SuppressLint("SetTextI18n")
    fun nextQuiz() {
        val intent = Intent(this, ResultActivity::class.java)
        intent.putExtra("correctCount", correctCount)
        // Reads the total back from the TextView text that setData wrote.
        intent.putExtra("totalCount", binding.tvQuizTotalCount.text.toString().toInt())
        if (reviewCheckSt == REVIEW_CHECK_CORRECT || reviewCheckSt == REVIEW_CHECK_INCORRECT || reviewCheckSt == TODAY_REVIEW_CHECK_CORRECT || reviewCheckSt == TODAY_REVIEW_CHECK_INCORRECT || reviewCheckSt == REVIEW_CHECK_FAVORITE || reviewCheckSt == TODAY_REVIEW_CHECK_FAVORITE) {
            // The last review item goes to the result screen. The result is always tagged
            // REVIEW_CHECK_CORRECT, whichever review list was played.
            if (currentReviewCount == reviewData.size - 1) {
                intent.putExtra("reviewCheck", REVIEW_CHECK_CORRECT)
                startActivity(intent)
                finish()
            } else {
                // Every fifth index (0, 5, 10…) requests a fresh ad, and every sixth index (0, 6,
                // 12…) shows one if it is loaded. Index 0 and multiples of 30 do both.
                if (currentReviewCount % 5 == 0) {
                    interstitialAd.loadAd(AdRequest.Builder().build())
                }
                if (currentReviewCount % 6 == 0) {
                    if (interstitialAd.isLoaded) {
                        interstitialAd.show()
                    } else {
                        Logger.d("The interstitial wasn't loaded yet.")
                    }
                }
                // Moves the index first, then copies the next record's key fields before loading
                // it.
                currentReviewCount += 1
                currentPosition = reviewData[currentReviewCount].currentPosition
                currentKinds = reviewData[currentReviewCount].currentKinds
                currentPageCount = reviewData[currentReviewCount].currentPageCount
                setDataFirebase()
            }

        } else {
            // The page is advanced and loaded before the end check, so after page 6 a read for
            // page 7 is also requested.
            currentPageCount++
            setDataFirebase()

            // Reaching page 7 marks the set "Review" with progress 7. The guard inside the update
            // methods skips this write if the set was already "Review".
            if (currentPageCount == 7) {
                if (currentKinds == "Food") {
                    quizListUpdate(
                        "Review", currentPageCount, currentPosition.toLong() + 1,
                        thumbnailImageUrl,
                        currentPosition,
                        currentKinds
                    )
                } else {
                    cultureListUpdate(
                        "Review", currentPageCount, currentPosition.toLong() + 1,
                        thumbnailImageUrl,
                        currentPosition,
                        currentKinds
                    )
                }
                // If an ad is ready, the result screen opens only when the ad is closed. Otherwise
                // it opens immediately.
                if (interstitialAd.isLoaded) {
                    interstitialAd.show()
                } else {
                    Logger.d("The interstitial wasn't loaded yet.")

                    intent.putExtra("finished", finishedCheckSt)
                    intent.putExtra("kinds", currentKinds)
                    intent.putExtra("position", currentPosition)
                    startActivity(intent)
                    finish()
                }
                // Replaces the logging listener from showAds, so closing the ad opens the result
                // screen with the same extras as the no-ad path.
                interstitialAd.adListener = object : AdListener() {
                    override fun onAdClosed() {
                        super.onAdClosed()

                        intent.putExtra("finished", finishedCheckSt)
                        intent.putExtra("kinds", currentKinds)
                        intent.putExtra("position", currentPosition)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }
        // Refreshes the star for the question that is now current.
        checkFavorite()
    }


    /**
     * Fills the shared quizData, then writes it on IO only if the row at list index
     * currentPosition of getAll() is not already "Review". This keeps a finished set from falling
     * back to "Resume". RxBus is notified only after a write happens.
     */
    private fun quizListUpdate(
        state: String,
        progressCount: Int,
        id: Long?,
        url: String,
        currentPosition: Int,
        kinds: String
    ) {
        quizData.state = state
        quizData.currentProgress = progressCount
        quizData.id = id
        quizData.thumbnail = url
        quizData.currentPosition = currentPosition
        quizData.currentKinds = kinds
        Logger.d("quizListUpdate")
        lifecycleScope.launch(Dispatchers.IO) {
            if (db.foodListDao().getAll()[currentPosition].state != "Review") {
                db.foodListDao().update(quizData)
                RxBus.onNext(Unit)
            }
        }
    }


    /**
     * Mirrors quizListUpdate for culture sets: the same "Review" guard applies, and it notifies
     * RxBusCulture instead.
     */
    private fun cultureListUpdate(
        state: String,
        progressCount: Int,
        id: Long?,
        url: String,
        currentPosition: Int,
        kinds: String
    ) {
        cultureData.state = state
        cultureData.currentProgress = progressCount
        cultureData.id = id
        cultureData.thumbnail = url
        cultureData.currentPosition = currentPosition
        cultureData.currentKinds = kinds

        lifecycleScope.launch(Dispatchers.IO) {
            if (db.cultureListDao().getAll()[currentPosition].state != "Review") {
                db.cultureListDao().update(cultureData)
                RxBusCulture.onNext(Unit)
            }
        }
    }


    /**
     * Inserts one answer record built in the shared answerData. Answer code 1 comes from
     * NEXT_QUIZ, 2 from TRY_AGAIN and 0 from setFavorite. After the insert, the bus that matches
     * the kinds is notified.
     */
    fun answerListUpdate(
        correctOrIncorrect: Int, currentPage: Int, currentPosition: Int, kinds: String, today: Int,
        favoriteCheck: Int
    ) {
        answerData.currentPosition = currentPosition
        answerData.currentPageCount = currentPage
        answerData.currentKinds = kinds
        answerData.correctQuiz = correctOrIncorrect
        answerData.todayQuiz = today
        answerData.favoriteCheck = favoriteCheck
        lifecycleScope.launch(Dispatchers.IO) {
            // The insert runs on IO after all fields above are set, so the record carries the
            // values of this call.
            db.answerListDao().insert(answerData)
            if (kinds == "Food") {
                RxBus.onNext(Unit)
            } else {
                RxBusCulture.onNext(Unit)
            }
        }
    }
}
