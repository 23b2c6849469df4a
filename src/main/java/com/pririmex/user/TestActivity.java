/*
 * Converts a hard-coded English Android string resource listing into Arabic by plain text
 * substitution when the activity is created, and reports the outcome only to logcat. onCreate
 * first fills three list fields: English keys, Arabic texts paired with those keys by position,
 * and the raw resource lines. It then visits each resource line, tries every key against the
 * element text, and stores the line rewritten with the Arabic text of each matching key. The three
 * populate calls must finish before the loop. The key and Arabic lists must keep the same length
 * and order, because entry j of one is read as the translation of entry j of the other.
 */
package com.pririmex.user;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All conversion work lives in the creation callback. Each time the system creates this activity,
 * the lists are rebuilt from their literals and the whole substitution and logging run again from
 * scratch; the fields belong to the instance, so nothing carries over from an earlier instance.
 */
public class TestActivity extends AppCompatActivity {

    /**
     * Package-private lists that stay null until the populate methods assign them, and onCreate
     * relies on that order. englishStrings and arabicStrings are only read after filling.
     * xmlStrings is overwritten in place by the substitution loop, so after onCreate it holds
     * translated lines rather than the English source. Each populate method assigns a brand-new
     * list, so calling populateXmlStrings again would bring back the untranslated lines.
     */
    ArrayList<String> englishStrings, arabicStrings, xmlStrings;

    /**
     * Runs the whole conversion synchronously during activity creation. For every resource line it
     * compiles and tries one pattern per key: 270 lines × 260 keys = 70,200 compile-and-search
     * steps. The full list is printed only after that, and the callback returns only when all of
     * this has finished.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires every onCreate override to call through to the superclass, and the
        // framework throws SuperNotCalledException when it does not.
        super.onCreate(savedInstanceState);
        // Inflates the activity_test layout. No view from it is looked up or changed in this
        // class, so the screen shows only what that layout declares while the work below runs.
        setContentView(R.layout.activity_test);

        // The three calls do not depend on each other, but all must come before the size logs and
        // the loop. Both call size() on the fields and would throw NullPointerException on a list
        // that was never assigned.
        populateEnglishStrings();
        populateArabicStrings();
        populateXmlStrings();

        // Log.e takes a String message, so each int count is turned into text by concatenating it
        // with an empty string. Comparing the first two counts is the quick check that keys and
        // translations are still paired. With the lists as written, the three logs show 260, 260
        // and 270.
        Log.e("list1", "" + englishStrings.size());
        Log.e("list2", "" + arabicStrings.size());
        Log.e("list3", "" + xmlStrings.size());


        // Replace known English texts in each XML line with the Arabic text at the same index,
        // then log the whole list once the last line is done
        for (int i = 0; i < xmlStrings.size(); i++) {
            // The trimmed line is read once and never updated inside the inner loop. A key has to be
            // the line's whole text, so only entries with that same text match, and the last of
            // them gives the result.
            String line = xmlStrings.get(i).trim();
            // Each key index j is also used to read arabicStrings, yet this loop is bounded by the
            // English list alone. If the Arabic list were ever shorter, arabicStrings.get(j) would
            // throw IndexOutOfBoundsException on the first match past its end. A new Pattern is
            // compiled for every key on every line, 260 per resource line.
            for (int j = 0; j < englishStrings.size(); j++) {
                // The key must fill the text between the tag's ">" (or the CDATA "[") and the next
                // "<" (or "]"), case-sensitively. So "Save" does not match "You Save", "Pay" does
                // not match "Payment", "LOGIN" never matches "Login", and a name attribute is never
                // touched. A key split by a literal "\n" in the resource line, such as "weekOne"
                // against "week\nOne", never matches.
                Matcher matcher = Pattern.compile("([>\\[])" + Pattern.quote(englishStrings.get(j).trim()) + "(\\s*[<\\]])").matcher(line);
                // find scans the whole line, but the opening delimiter must sit directly before
                // the key, so leading space blocks a match: "QAR" misses the currency text " QAR",
                // and "Hour" misses "/Hour". Pattern.quote keeps punctuation literal; unquoted,
                // the "?" in "Forgot password?" would be a quantifier and that line would not
                // match. replaceFirst resets the matcher and rewrites the first occurrence. It
                // restores group 1 (">" or "[") and group 2 (spaces plus "<" or "]") around the
                // Arabic text, and quoteReplacement stops any "$" or "\" in that text from being
                // read as a group reference.
                if (matcher.find()) {
                    // The entry is trimmed and trailing spaces in the line stay, so "Building /
                    // Apartment details " matches as "Building / Apartment details".
                    String translatedLine = matcher.replaceFirst("$1" + Matcher.quoteReplacement(arabicStrings.get(j).trim()) + "$2");
                    // Only matched lines lose their leading indentation, because the line was trimmed.
                    // Lines with no match keep their original spacing.
                    xmlStrings.set(i, translatedLine);
                }
            }
            // Fires only on the last outer pass, after that line's keys have been tried, so every
            // row is final when printed. With an empty resource list the outer loop never runs and
            // nothing is printed at all. Reading size() on each pass gives the same value
            // throughout, because the loop only sets elements and never adds or removes any.
            if (i == (xmlStrings.size() - 1)) {
                // Prints every row as its own entry at error priority, under the same "list3" tag
                // already used for that list's size, with a newline character appended to each
                // message.
                for (int j = 0; j < xmlStrings.size(); j++)
                    Log.e("list3", xmlStrings.get(j) + "\n");
            }

        }


    }

    /**
     * Builds the 260 English keys in a fixed order. A key's position, not its text, picks its
     * Arabic partner, so an entry may be inserted or removed only together with the entry at the
     * same index in populateArabicStrings. Duplicate keys are allowed. Every matching index
     * rewrites the line in turn, and the Arabic text of the highest matching index is what
     * remains.
     */
    public void populateEnglishStrings() {
        // A new list on each call means a repeated call replaces the keys instead of appending to
        // them, which keeps positions aligned with a freshly built Arabic list.
        englishStrings = new ArrayList<>();
        englishStrings.add("LOGIN");
        englishStrings.add("Welcome To Servio");
        // "EMAIL" recurs at indices 2, 17 and 35. Like every key it is compared case-sensitively,
        // so it matches neither the resource text "email" nor "Email id".
        englishStrings.add("EMAIL");
        englishStrings.add("enter your email address");
        // Repeated at index 19 with a different Arabic text. The enter_valid_email_id line ends up
        // with the index 19 translation, because that match is applied last and overwrites this
        // one.
        englishStrings.add("enter valid email id");
        englishStrings.add("PASSWORD");
        // Repeated at index 26 with a different Arabic text. Both match the enter_password line in
        // turn, so the line keeps the index 26 translation and never this one's.
        englishStrings.add("enter your password");
        englishStrings.add("enter valid password");
        // This two-dot key is index 8. It does not match the please_wait text "Please wait...",
        // because after the quoted key the next character must be whitespace, "<" or "]", and here
        // it is the third dot. The three-dot key at index 33 is the one that matches that line.
        englishStrings.add("Please wait..");
        // Index 9 matches the Authenticating resource text exactly. The shorter key
        // "Authenticating" at index 77 fails on that same line for the reason above: a dot follows
        // it, not a closing delimiter.
        englishStrings.add("Authenticating..");
        englishStrings.add("Don't have an account? Register");
        englishStrings.add("GUEST LOGIN");
        englishStrings.add("Forgot password?");
        englishStrings.add("RESGISTER");
        englishStrings.add("FULL NAME");
        englishStrings.add("enter your full name");
        // Stops one letter short of the resource text "enter minimum 5 characters". The trailing
        // "s" is neither whitespace nor a closing delimiter, so this key matches no resource line.
        englishStrings.add("enter minimum 5 character");
        englishStrings.add("EMAIL");
        englishStrings.add("enter your email address");
        englishStrings.add("enter valid email id");
        englishStrings.add("MOBILE NUMBER");
        englishStrings.add("enter your mobile number");
        englishStrings.add("enter valid mobile number");
        englishStrings.add("ADDRESS");
        englishStrings.add("enter your address");
        englishStrings.add("PASSWORD");
        englishStrings.add("enter your password");
        englishStrings.add("enter minimum 6 digit password");
        englishStrings.add("CONFIRM PASSWORD");
        englishStrings.add("enter your confirm password");
        englishStrings.add("password not match");
        englishStrings.add("Already have account? Login");
        englishStrings.add("FORGOT PASSWORD");
        englishStrings.add("Please wait...");
        englishStrings.add("Enter your email address here to  receive further instructions");
        englishStrings.add("EMAIL");
        englishStrings.add("SEND");
        englishStrings.add("CARPETS & SOFAS CLEANING");
        englishStrings.add("MOVE IN/OUT CLEANING");
        englishStrings.add("DEEP CLEANING");
        englishStrings.add("HOSPITALITY  AND PARTIES");
        // Pattern.quote makes the "+" literal, so this key could match only the exact text
        // "CLEANING + WINDOW CLEANING", and no resource line carries that text.
        englishStrings.add("CLEANING + WINDOW CLEANING");
        // "Promotions" appears at indices 42 and 48, and both match the promotions and
        // nav_promotions lines. Their Arabic texts differ only by a trailing space that trim()
        // removes, so the result is the same whichever is applied last.
        englishStrings.add("Promotions");
        englishStrings.add("To continue please Login or Register.");
        englishStrings.add("Pick to continue");
        englishStrings.add("Home");
        englishStrings.add("My Bookings");
        englishStrings.add("Invite Friends");
        englishStrings.add("Promotions");
        englishStrings.add("Terms And Conditions");
        englishStrings.add("Privacy Policy");
        englishStrings.add("About Us");
        englishStrings.add("Help");
        englishStrings.add("Profile");
        englishStrings.add("Change Pssword");
        // "Save" repeats at index 258 with an identical Arabic text, so the save line gets the
        // same result from either key.
        englishStrings.add("Save");
        englishStrings.add("CHANGE PASSWORD");
        englishStrings.add("CURRENT PASSWORD");
        englishStrings.add("enter your current password");
        englishStrings.add("NEW PASSWORD");
        englishStrings.add("enter your new password");
        englishStrings.add("Logout");
        englishStrings.add("BOOK NOW");
        englishStrings.add("No orders found");
        englishStrings.add("Invite");
        englishStrings.add("it's more fun when your friends join you. Invite your friends to the app now.");
        englishStrings.add("INVITE FOR ANDROID");
        englishStrings.add("INVITE FOR IOS");
        englishStrings.add("empty records");
        englishStrings.add("Vouchers");
        englishStrings.add("You havent got any voucher yet");
        englishStrings.add("Hours & Frequency");
        englishStrings.add("About Us");
        englishStrings.add("No Internet Found, Check your connection or try again");
        englishStrings.add("Retry");
        englishStrings.add("pick a date");
        englishStrings.add("Search for your address");
        englishStrings.add("Authenticating");
        englishStrings.add("Mail sent !!");
        englishStrings.add("Ok");
        englishStrings.add("Maid");
        englishStrings.add("Pick time slot");
        // "Week" (index 82) matches the week line. On the weekdays line it stops before "Days",
        // where neither whitespace nor a closing delimiter follows, so it leaves that line alone.
        englishStrings.add("Week");
        englishStrings.add("weekOne");
        englishStrings.add("weekTwo");
        englishStrings.add("weekThree");
        englishStrings.add("weekFour");
        englishStrings.add("Pick number of maids");
        englishStrings.add("Number of Maids");
        englishStrings.add("Pin Location");
        englishStrings.add("Confirm Address");
        englishStrings.add("Booking Information");
        englishStrings.add("Hour");
        englishStrings.add("QAR");
        englishStrings.add("Confirm Booking");
        englishStrings.add("Cancel Booking");
        englishStrings.add("Are you sure you want to cancel this booking.");
        englishStrings.add("Booking Success");
        englishStrings.add("Your booking has been Confirmed.");
        englishStrings.add("Guest Login");
        englishStrings.add("Day");
        // Repeats index 88's key with the same Arabic text. Both indices match the number_of_maids
        // and no_of_maid lines.
        englishStrings.add("Number of Maids");
        englishStrings.add("Order Details");
        englishStrings.add("Details");
        englishStrings.add("OFF");
        englishStrings.add("Code copied to clipboard");
        englishStrings.add("enter voucher code");
        englishStrings.add("Have voucher code?");
        englishStrings.add("Apply");
        englishStrings.add("Voucher code not Valid");
        englishStrings.add("enter code to apply");
        englishStrings.add("Voucher code applied successfully");
        englishStrings.add("Payable Amount");
        englishStrings.add("Order Id");
        // Matches the frequency_selected text. It does not touch the CDATA text "Hours &
        // Frequency", because there the key is preceded by a space rather than by ">" or "[".
        englishStrings.add("Frequency");
        englishStrings.add("Confirming the order");
        englishStrings.add("Hours cost");
        englishStrings.add("Total number of days");
        englishStrings.add("You Save");
        englishStrings.add("Days");
        englishStrings.add("Minimum of 2 maids for 2 hours");
        englishStrings.add("Expired");
        englishStrings.add("Voucher Expired");
        englishStrings.add("Extend");
        englishStrings.add("Copy");
        englishStrings.add("Already Exists!");
        englishStrings.add("Go To Login");
        englishStrings.add("Change");
        englishStrings.add("Extended Time");
        englishStrings.add("Start");
        englishStrings.add("Completed");
        englishStrings.add("Started");
        englishStrings.add("Email or Mobile already exits!");
        englishStrings.add("Extend Booking Time!");
        // This key has a space after "successfully.", while the extend_message line has a newline
        // character there, so the key does not match. "Request sent" at index 148 also fails on
        // that line, because after the space that \s* consumes comes "s", not a closing delimiter.
        englishStrings.add("Request sent successfully. Soon admin will contact you.");
        englishStrings.add("Select Maids");
        englishStrings.add("Do you want to view maid profiles?");
        englishStrings.add("Confirm Maids");
        englishStrings.add("Don't show again");
        englishStrings.add("Give Rating");
        englishStrings.add("enter your comment here");
        englishStrings.add("Submit Comments");
        englishStrings.add("enter your comments");
        englishStrings.add("enter your comments and ratings");
        englishStrings.add("give your rating");
        englishStrings.add("Pick Maids");
        englishStrings.add("Cannot pick more that");
        englishStrings.add("maids");
        englishStrings.add("Request sent");
        englishStrings.add("Pick Address");
        // First of two "Card Payment" keys, index 150. The second, at index 203, has a different
        // Arabic text. Both match the card_payment and card_payment1 lines, and the later match
        // overwrites, so neither line keeps this index's translation.
        englishStrings.add("Card Payment");
        englishStrings.add("Payment Success");
        englishStrings.add("Your booking has been done successfully.");
        // Same space-against-newline difference as the extend message: the payment_failed_message
        // line breaks with a newline character where this key has a space, so that line stays in
        // English.
        englishStrings.add("Oops,Your booking didn't go through. Please try again.");
        englishStrings.add("Payment Failed");
        englishStrings.add("Maids Selection");
        englishStrings.add("Not enough made available");
        englishStrings.add("Stop");
        englishStrings.add("Service Cost");
        englishStrings.add("Name of Maid");
        englishStrings.add("Your selected date:");
        englishStrings.add("No bookings found!");
        // The press_again_to_exit text wraps both phrases in double-quote characters. It therefore
        // never equals this unquoted key and is left unchanged.
        englishStrings.add("Your comments and ratings are highly appreciated or press again to exit");
        englishStrings.add("Selected time slots data will be lost or Press again to close");
        englishStrings.add("Time");
        englishStrings.add("Date");
        englishStrings.add("Extended Amount");
        // "%" is an ordinary character in a Java regex and in replacement text, so "% Likes"
        // matches the acceptance_rating text directly.
        englishStrings.add("% Likes");
        englishStrings.add("% It's Ok");
        englishStrings.add("% Dislikes");
        englishStrings.add("Canceled");
        englishStrings.add("getting available dates");
        englishStrings.add("Invalid Request.");
        englishStrings.add("Code applied successfully.");
        englishStrings.add("Are you sure want to cancel your transaction?");
        englishStrings.add("Cancel Transaction");
        // Matches only the make_payment text "Pay". On the commented-out "Pay 10%" line and on
        // "Pay 90%", \s* takes the space, and then a digit stands where a closing delimiter is
        // needed. "Pay 90%" itself is matched by index 175.
        englishStrings.add("Pay");
        englishStrings.add("Pay 90%");
        englishStrings.add("Payment url not valid.");
        englishStrings.add("enter your street details");
        englishStrings.add("To continue please Login or Register.");
        englishStrings.add("Pick to continue");
        // Long entries are matched as whole texts. The resource line for this text has a
        // literal "\n" inside it, so this entry does not match that line.
        englishStrings.add("Let me recommend you Servio application. To get exciting offers and features use below refer code  REFERRAL CODE :");
        englishStrings.add("choose one");
        englishStrings.add("Enable Permissions");
        englishStrings.add("You denied the permission");
        englishStrings.add("All permission mandatory...");
        englishStrings.add("Warning!");
        englishStrings.add("Info");
        englishStrings.add("Cannot connect to Internet...Please check your connection!");
        // The problem_in_internet_connection text has no space after "connection.", so this key,
        // which has one, does not match it.
        englishStrings.add("There seems to be a problem with your internet connection. Please retry later.");
        englishStrings.add("Out of 5");
        englishStrings.add("0% Likes");
        englishStrings.add("0% Star Rating");
        englishStrings.add("0 of 5");
        englishStrings.add("Add cleaning materials?");
        // "Weekdays" (index 196) differs in letter case from the resource text "WeekDays", so the
        // weekdays line keeps its English text.
        englishStrings.add("Weekdays");
        englishStrings.add("Ooops!");
        englishStrings.add("Payment");
        englishStrings.add("Pay 100% online.");
        englishStrings.add("Pay 100% cash.");
        englishStrings.add("Pay Now 10%");
        englishStrings.add("After job completion");
        // Second "Card Payment", index 203. Because it is matched after index 150, its Arabic text
        // is the one left in both card payment lines.
        englishStrings.add("Card Payment");
        englishStrings.add("Cash Payment");
        englishStrings.add("Profile");
        englishStrings.add("username");
        englishStrings.add("e-mail");
        englishStrings.add("Log-out");
        englishStrings.add("Choose Image");
        englishStrings.add("Take Photo");
        englishStrings.add("Select");
        englishStrings.add("Close");
        englishStrings.add("Logout");
        englishStrings.add("Are you sure you want to logout?");
        englishStrings.add("Yes");
        englishStrings.add("No");
        englishStrings.add("General Cleaning");
        englishStrings.add("Amount");
        englishStrings.add("Cancel");
        englishStrings.add("My Bookings");
        englishStrings.add("Use by");
        englishStrings.add("Vouchers");
        englishStrings.add("Address");
        englishStrings.add("enter your address");
        englishStrings.add("Landmark details");
        englishStrings.add("enter your landmark details");
        englishStrings.add("Building / Apartment details ");
        englishStrings.add("enter your building/apartment details ");
        englishStrings.add("Street Details");
        englishStrings.add("enter your street details");
        englishStrings.add("Select how many hours");
        englishStrings.add("Select frequency");
        englishStrings.add("Cleaning materials");
        // Differs from the cleaning_materials_vaccum text, which has a space and a newline
        // character between "materials" and "and". That line also escapes the shorter key
        // "Cleaning materials": \s* consumes the space and newline, then meets "a" instead of "<".
        englishStrings.add("Cleaning materials and vacuum");
        // "hours" repeats at index 239 with identical Arabic text. It matches only the hours line:
        // in texts such as "2 hours" or "2\nhours", the word is preceded by a digit and
        // whitespace, not by ">".
        englishStrings.add("hours");
        englishStrings.add("Just once");
        englishStrings.add("Weekly");
        englishStrings.add("Monthly");
        englishStrings.add("hours");
        englishStrings.add("Select your date and time");
        englishStrings.add("Select Date");
        englishStrings.add("Select Your Time");
        englishStrings.add("in time");
        englishStrings.add("out time");
        englishStrings.add("Confirm");
        englishStrings.add("Maid Details");
        englishStrings.add("Dummy Name");
        englishStrings.add("Name");
        englishStrings.add("Nationality");
        englishStrings.add("Country");
        englishStrings.add("Age");
        englishStrings.add("Work Experience");
        englishStrings.add("Speaking Languages");
        englishStrings.add("Rating");
        englishStrings.add("Book Now");
        englishStrings.add("Map");
        englishStrings.add("Enter booking information");
        englishStrings.add("Save");
        // Last key, index 259. The resource text "Terms &amp; Condition" keeps the XML entity and
        // a capital "C", so this key with a bare "&" matches neither it nor the "Terms &amp; "
        // text.
        englishStrings.add("Terms & condition");
    }

    /**
     * Arabic texts in the same order as the keys, 260 entries, so entry j translates
     * englishStrings entry j. Each is trimmed when used, so leading or trailing spaces written
     * here never reach the output.
     */
    public void populateArabicStrings() {
        // Assigning a new list keeps the count at exactly 260 even if this method runs more than
        // once.
        arabicStrings = new ArrayList<>();
        arabicStrings.add("تسجيل الدخول");
        arabicStrings.add("مرحبا بكم في خدمة");
        arabicStrings.add("البريد الإلكتروني");
        arabicStrings.add("أدخل عنوان بريدك الإلكتروني ");
        arabicStrings.add("أدخل بريد إلكتروني صالح");
        arabicStrings.add("كلمة المرور");
        // Index 6. The leading space is dropped by trim() at replacement time. The enter_password
        // line ends up with index 26's text anyway, because that key is matched later.
        arabicStrings.add(" أدخل كلمة المرور");
        arabicStrings.add(" أدخل كلمة مرور صالحة");
        arabicStrings.add("رجاء الإنتظار");
        arabicStrings.add("المصادقة");
        arabicStrings.add("ليس لديك حساب؟ سجل");
        arabicStrings.add("زائر الرجاء تسجيل الدخول");
        arabicStrings.add("نسيت كلمة المرور ؟");
        arabicStrings.add("قم بالتسجيل");
        arabicStrings.add("الإسم الكامل");
        arabicStrings.add("أدخل إسمك الكامل");
        arabicStrings.add("أدخل على الأقل 5 أحرف");
        arabicStrings.add("البريد الإلكتروني");
        arabicStrings.add("أدخل عنوان بريدك الإلكتروني");
        // Index 19. As the later of the two "enter valid email id" keys, this is the text the
        // enter_valid_email_id line ends with.
        arabicStrings.add("أدخل عنوان بريد إلكتروني صالح");
        arabicStrings.add("رقم الهاتف ");
        arabicStrings.add("أدخل رقم هاتفك");
        arabicStrings.add("أدخل رقم هاتف صالح");
        arabicStrings.add("العنوان");
        arabicStrings.add("أدخل عنوان إقامتك");
        arabicStrings.add("كلمة المرور");
        arabicStrings.add("أدخل كلمة المرور الخاصة بك");
        arabicStrings.add("أدخل كلمة مرور مكونة من 6 أرقام على الأقل");
        arabicStrings.add("تأكيد كلمة المرور");
        arabicStrings.add("أدخل كلمة المرور الخاصة بك للتأكيد ");
        arabicStrings.add("كلمة المرور غير مطابقة");
        arabicStrings.add("لديك حساب من قبل؟ سجل");
        arabicStrings.add("كلمة المرور");
        arabicStrings.add("رجاء الإنتظار");
        arabicStrings.add("أدخل بريدك الإلكتروني هنا لتستقبل تعليمات أكثر ");
        arabicStrings.add("البريد الإلكتروني");
        arabicStrings.add("أرسل");
        arabicStrings.add("تنظيف السجاد و الأرائك");
        arabicStrings.add("التنظيف عند الإنتقال من/إلى المنزل");
        arabicStrings.add("التنظيف المعمق");
        arabicStrings.add("الضيافه و الحفلات");
        arabicStrings.add("التنظيف + تنظيف النوافذ");
        arabicStrings.add("الترقيات");
        arabicStrings.add("للمتابعة الرجاء تسجيل الدخول أو التسجيل");
        arabicStrings.add("إختر للمتابعة");
        arabicStrings.add("الصفحه الرئيسية");
        arabicStrings.add("حجوزاتي");
        arabicStrings.add("أدعو أصدقاءك ");
        arabicStrings.add("الترقيات ");
        arabicStrings.add("الأحكام و الشروط");
        arabicStrings.add("سياسة الخصوصية");
        arabicStrings.add("عنا");
        arabicStrings.add("مساعدة");
        arabicStrings.add("الملف الشخصي");
        arabicStrings.add("تغيير كلمة المرور");
        arabicStrings.add("حفظ");
        arabicStrings.add("تغيير كلمة المرور");
        arabicStrings.add("كلمة المرور الحالية");
        arabicStrings.add("أدخل كلمة مرورك الحالية");
        arabicStrings.add("كلمة المرور الجديدة");
        arabicStrings.add("أدخل كلمة المرور الجديدة");
        arabicStrings.add("تسجيل الخروج");
        arabicStrings.add("إحجز الآن");
        arabicStrings.add("لم يتم إيجاد أي طلبات ");
        arabicStrings.add("قم بتوجيه دعوة");
        arabicStrings.add("من الممتع جدا إنضمام أصدقائك إليك. قم بدعوة أصدقائك إلى التطبيق الخاص بنا");
        arabicStrings.add("دعوة للأندرويد");
        arabicStrings.add("دعوة  ل  آي أو آس");
        arabicStrings.add("تسجيلات فارغة");
        arabicStrings.add("قسائم مشتريات ");
        arabicStrings.add("لم تحصل بعد على أي قسيمة ");
        arabicStrings.add("الساعات & التكرار");
        arabicStrings.add("عنا");
        arabicStrings.add("لم يتم العثور على الإنترنت ، تحقق من اتصالك أو حاول مرة أخرى");
        arabicStrings.add("أعد المحاولة");
        arabicStrings.add("إختر تاريخ ");
        arabicStrings.add("إبحث عن عنوانك");
        arabicStrings.add("المصادقة");
        arabicStrings.add("تم إرسال الإيميل !!");
        arabicStrings.add("اوكي");
        arabicStrings.add("خادمة");
        arabicStrings.add("فترة التوقيت");
        arabicStrings.add("أسبوع");
        arabicStrings.add("الأسبوع الأول");
        arabicStrings.add("الأسبوع الثاني");
        arabicStrings.add("الأسبوع الثالث");
        arabicStrings.add("الأسبوع الرابع");
        arabicStrings.add("إختر عدد الخادمات");
        arabicStrings.add("عدد الخادمات");
        arabicStrings.add("كود الموقع");
        arabicStrings.add("تأكيد العنوان");
        arabicStrings.add("معلومات الحجز");
        arabicStrings.add("ساعة");
        arabicStrings.add("ريال قطري");
        arabicStrings.add("تأكيد الحجز");
        arabicStrings.add("إلغاء الحجز");
        arabicStrings.add("هل أنت متأكد أنك تريد إلغاء هذا الحجز");
        arabicStrings.add("نجاح الحجز");
        arabicStrings.add("تم تأكيد الحجز الخاص بك");
        arabicStrings.add("زائر قم بتسجيل الدخول");
        arabicStrings.add("يوم");
        arabicStrings.add("عدد الخادمات");
        arabicStrings.add("تفاصيل الطلب");
        arabicStrings.add("التفاصيل");
        arabicStrings.add("إيقاف");
        arabicStrings.add("نسخ الرمز في الحافظة");
        arabicStrings.add("أدخل رمز قسيمة الشراء");
        arabicStrings.add("لديك رمز قسيمة الشراء؟");
        arabicStrings.add("تقديم");
        arabicStrings.add("رمز قسيمة الشراء غير صالح");
        arabicStrings.add("أدخل الرمز للتقديم");
        arabicStrings.add("تم تطبيق رمز القسيمة بنجاح");
        arabicStrings.add("المبلغ المدفوع");
        arabicStrings.add("معرف الطلب");
        arabicStrings.add("تكرار");
        arabicStrings.add("تأكيد الطلب");
        arabicStrings.add("قيمة الساعات");
        arabicStrings.add("العدد الإجمالي للأيام");
        arabicStrings.add("قمت بالحفظ");
        arabicStrings.add("أيام");
        arabicStrings.add("خادمتان على الأقل لمدة ساعتين");
        arabicStrings.add("منتهي الصلاحية");
        arabicStrings.add("قسيمة الشراء منتهية الصلاحية");
        arabicStrings.add("تمديد");
        arabicStrings.add("نسخ");
        arabicStrings.add("موجود مسبقا !");
        arabicStrings.add("إذهب إلى تسجيل الدخول");
        arabicStrings.add("تغيير");
        arabicStrings.add("وقت ممدد");
        arabicStrings.add("بدأ");
        arabicStrings.add("منجز");
        arabicStrings.add("بدأت");
        arabicStrings.add("البريد الإلكتروني أو رقم الهاتف موجود مسبقا !");
        arabicStrings.add("تمديد توقيت الحجز");
        arabicStrings.add("تم إرسال الطلب بنجاح، ستتلقى اتصالا من المشرف قريبا");
        arabicStrings.add("إختر الخادمات");
        arabicStrings.add("هل ترغب في رؤية الملفات الشخصية للخادمات؟");
        arabicStrings.add("تأكيد الخادمات");
        arabicStrings.add("لاتظهر مرة أخرى");
        arabicStrings.add("أعطي تقييما");
        arabicStrings.add("أدخل تعليقك هنا");
        arabicStrings.add("إرسال التعليقات");
        arabicStrings.add("أدخل تعليقاتك");
        arabicStrings.add("أدخل تعليقاتك و تقييماتك");
        arabicStrings.add("أعطي تقييمك");
        arabicStrings.add("إختر الخادمات");
        arabicStrings.add("لا يمكنك اختيار أكثر من");
        arabicStrings.add("خادمات");
        arabicStrings.add("إرسال الطلب");
        arabicStrings.add("إختر عنوانا");
        // Index 150. In both card payment lines it is overwritten by the text at index 203, so it
        // never survives into the output.
        arabicStrings.add("الدفع بواسطة البطاقة");
        arabicStrings.add("نجاح عملية الدفع");
        arabicStrings.add("حجزك قد تم بنجاح");
        arabicStrings.add("عفوًا ، لم يتم إجراء الحجز.  حاول مرة اخرى.");
        arabicStrings.add("فشل عملية الدفع");
        arabicStrings.add("إختيار الخادمات");
        arabicStrings.add("المتاحة لاتكفي ");
        arabicStrings.add("توقف");
        arabicStrings.add("قيمة الخدمة");
        arabicStrings.add("إسم الخادمة");
        arabicStrings.add("التاريخ الذي اخترته");
        arabicStrings.add("لم يتم إيجاد حجوزات !");
        arabicStrings.add("تحظى تعليقاتك وتقييماتك بتقدير كبير أو إضغط مرة أخرى للخروج");
        arabicStrings.add("سيتم فقد بيانات الفترات الزمنية المحددة أو إضغط مرة أخرى للإغلاق");
        arabicStrings.add("التوقيت");
        arabicStrings.add("التاريخ");
        arabicStrings.add("كمية ممتدة");
        arabicStrings.add("الإعجابات %");
        arabicStrings.add("تمام %");
        arabicStrings.add("عدم الإعجاب %");
        arabicStrings.add("ملغاة");
        arabicStrings.add("الحصول على تواريخ متوفرة");
        arabicStrings.add("طلب غير صالح");
        arabicStrings.add("تم إرسال الرمز بنجاح");
        arabicStrings.add("هل متأكد أنك تريد إلغاء عمليتك التجارية");
        arabicStrings.add("إلغاء العملية التجارية");
        arabicStrings.add("دفع ");
        arabicStrings.add("دفع  90%");
        arabicStrings.add("رابط الدفع غير صالح");
        arabicStrings.add("أدخل تفاصيل الشارع الذي تسكنه");
        arabicStrings.add("للمتابعة الرجاء تسجيل الدخول أو التسجيل");
        arabicStrings.add("إختر للمتابعة");
        // Index 182. It is paired with the long referral key, which never matches, so this text
        // does not appear in the output.
        arabicStrings.add("دعني أوصيك بتطبيق خدمه.  للحصول على العروض والميزات المثيرة ، استخدم الرمز أدناه رمز الإحالة:");
        arabicStrings.add("إختر واحدة");
        arabicStrings.add("تمكين الأذونات");
        arabicStrings.add("لقد رفضت الإذن ");
        arabicStrings.add("كل الأذونات إلزامية");
        arabicStrings.add("تحذير!");
        arabicStrings.add("معلومة");
        arabicStrings.add("لا يمكن الاتصال بالإنترنت ... يرجى التحقق من شبكة الاتصال الخاص بك!");
        arabicStrings.add("يبدو أن هناك مشكلة في اتصالك بالإنترنت.  يرجى المحاولة لاحقا.");
        arabicStrings.add("من 5");
        arabicStrings.add("إعجابات 0%");
        arabicStrings.add("تقييم النجوم 0%");
        arabicStrings.add("0 من 5");
        arabicStrings.add("إضافة معدات التنظيف");
        arabicStrings.add("أيام الإسبوع");
        arabicStrings.add("خطأ!");
        arabicStrings.add("الدفع");
        arabicStrings.add("إدفع عن طريق الويب بنسبة 100%");
        arabicStrings.add("ادفع نقدا بنسبة 100%");
        arabicStrings.add("إدفع 10% الآن");
        arabicStrings.add("بعد انتهاء العمل");
        // Index 203. This is the text both card payment lines keep, because it is applied after
        // index 150.
        arabicStrings.add("دفع عن طريق البطاقة");
        arabicStrings.add("الدفع نقدا");
        arabicStrings.add("الملف الشخصي");
        arabicStrings.add("إسم المستخدم");
        arabicStrings.add("البريد الإلكتروني");
        arabicStrings.add("تسجيل الخروج");
        arabicStrings.add("إختر صورة");
        arabicStrings.add("إلتقط صورة");
        arabicStrings.add("إختر");
        arabicStrings.add("أغلق");
        arabicStrings.add("تسجيل الخروج");
        arabicStrings.add("هل أنت متأكد أنك تريد تسجيل الخروج؟");
        arabicStrings.add("نعم");
        arabicStrings.add("لا");
        arabicStrings.add("تنظيف عام");
        arabicStrings.add("كمية");
        arabicStrings.add("إلغاء");
        arabicStrings.add("حجوزاتي");
        arabicStrings.add("يستخدم بواسطة");
        arabicStrings.add("قسائم شراء");
        arabicStrings.add("العنوان");
        arabicStrings.add("أدخل عنوان إقامتك");
        arabicStrings.add("تفاصيل معلمية ");
        arabicStrings.add("أدخل تفاصيل المعالم الخاصة بك");
        arabicStrings.add("تفاصيل المبنى/الشقة ");
        arabicStrings.add("أدخل تفاصيل المبنى/الشقة الخاصة بك");
        arabicStrings.add("تفاصيل الشارع");
        arabicStrings.add("أدخل تفاصيل الشارع الذي تسكنه");
        arabicStrings.add("إختر كم عدد الساعات");
        arabicStrings.add("إختر التكرار");
        arabicStrings.add("معدات التنظيف");
        arabicStrings.add("معدات التنظيف و الكنس");
        // Indices 235 and 239 hold identical text, so the hours line gets the same translation
        // from either key.
        arabicStrings.add("ساعات");
        arabicStrings.add("لمرة واحدة فقط");
        arabicStrings.add("أسبوعي");
        arabicStrings.add("شهري");
        arabicStrings.add("ساعات");
        arabicStrings.add("إختر التاريخ و التوقيت الخاص بك");
        arabicStrings.add("إختر التاريخ");
        arabicStrings.add("إختر التوقيت الخاص بك");
        arabicStrings.add("في الوقت المحدد");
        arabicStrings.add("وقت الخروج");
        arabicStrings.add("تأكيد");
        arabicStrings.add("تفاصيل الخادمة");
        arabicStrings.add("إسم وهمي");
        arabicStrings.add("الإسم");
        arabicStrings.add("الجنسية");
        arabicStrings.add("الدولة");
        arabicStrings.add("العمر");
        arabicStrings.add("الخبرة المهنية");
        arabicStrings.add("اللغات المتكلم بها");
        arabicStrings.add("تقييم");
        arabicStrings.add("إحجز الآن");
        arabicStrings.add("خارطه");
        arabicStrings.add("أدخل معلومات الحجز");
        arabicStrings.add("حفظ");
        // Index 259, the last pairing. Its key matches no resource line, so this text is never
        // written.
        arabicStrings.add("الأحكام & الشروط");
    }

    /**
     * Raw lines of the English string resource file, with escaped quotes and literal "\n"
     * sequences kept as written. Comment lines and CDATA lines are included and go through the
     * same whole-text replacement as ordinary entries.
     */
    public void populateXmlStrings() {
        // 270 entries, each a complete line holding one element or one XML comment. The whole text
        // between the tags is compared with the keys, so a text must sit on a single entry to be
        // matchable at all.
        xmlStrings = new ArrayList<>();
        // The space after "</string>" is removed by trim() before matching and would be gone from
        // a stored match. No key equals "Servio", so this line is stored as written.
        xmlStrings.add("    <string name=\"app_name\">Servio</string> ");
        // The only ">" ends the line, with no text and "<" after it, so no key can match here.
        xmlStrings.add("    <!--Common strings-->");
        xmlStrings.add("    <string name=\"login\">Login</string>");
        xmlStrings.add("    <string name=\"forgot_password\">Forgot password?</string>");
        xmlStrings.add("    <string name=\"email_id\">Email id</string>");
        xmlStrings.add("    <string name=\"enter_email_id\">enter your email address</string>");
        xmlStrings.add("    <string name=\"enter_valid_email_id\">enter valid email id</string>");
        // The text is already Arabic, so no English key matches and the line passes through
        // unchanged. The same holds for the welconme_to_pririmex line.
        xmlStrings.add("    <string name=\"password\">كلمة المرور</string>");
        xmlStrings.add("    <string name=\"enter_5digit_name_msg\">enter minimum 5 characters</string>");
        xmlStrings.add("    <string name=\"confirm_password\">Confirm password</string>");
        xmlStrings.add("    <string name=\"password_not_match\">password not match</string>");
        xmlStrings.add("    <string name=\"new_password\">New password</string>");
        xmlStrings.add("    <string name=\"current_password\">Current password</string>");
        xmlStrings.add("    <string name=\"mobile_no\">Mobile no.</string>");
        xmlStrings.add("    <string name=\"enter_mobile_no\">enter your mobile no.</string>");
        xmlStrings.add("    <string name=\"enter_valid_mobile_no\">enter valid mobile no.</string>");
        xmlStrings.add("    <string name=\"address\">Address</string>");
        xmlStrings.add("    <string name=\"enter_address\">enter your address</string>");
        xmlStrings.add("    <string name=\"landmark\">Landmark details</string>");
        xmlStrings.add("    <string name=\"enter_landmark\">enter your landmark details</string>");
        xmlStrings.add("    <string name=\"building\">Building / Apartment details </string>");
        xmlStrings.add("    <string name=\"enter_building\">enter your building/apartment details </string>");
        xmlStrings.add("    <string name=\"Street_Details\">Street Details</string>");
        xmlStrings.add("    <string name=\"enter_Street_Details\">enter your street details</string>");
        xmlStrings.add("    <string name=\"privacy_policy\">Privacy Policy</string>");
        xmlStrings.add("    <string name=\"help\">Help</string>");
        // Only the three-dot key at index 33 matches here. The two-dot key stops one dot short.
        xmlStrings.add("    <string name=\"please_wait\">Please wait...</string>");
        xmlStrings.add("    <string name=\"forgot_password_info_text\">Enter your email address here to  receive further instructions</string>");
        xmlStrings.add("    <string name=\"email\">email</string>");
        xmlStrings.add("    <string name=\"send\">Send</string>");
        xmlStrings.add("    <string name=\"welconme_to_pririmex\">مرحبا بكم في خدمة</string>");
        xmlStrings.add("    <string name=\"pririmex\">Servio</string>");
        xmlStrings.add("    <string name=\"enter_password\">enter your password</string>");
        xmlStrings.add("    <string name=\"enter_valid_password\">enter valid password</string>");
        xmlStrings.add("    <string name=\"dont_have_account\">Don't have an account? Register</string>");
        xmlStrings.add("    <string name=\"select_category\">Select Category</string>");
        // Gets the "Promotions" text from index 48, the later of its two matching keys. The
        // nav_promotions line gets the same text.
        xmlStrings.add("    <string name=\"promotions\">Promotions</string>");
        // Inside CDATA only the text between the brackets can match a key. Matching still uses the
        // same whole-text rule, for example "Hours & Frequency" matches the key with the same
        // spelling.
        xmlStrings.add("    <string name=\"next_step\"><![CDATA[Next step]]></string>");
        xmlStrings.add("    <string name=\"register\">Register</string>");
        xmlStrings.add("    <string name=\"full_name\">Full Name</string>");
        xmlStrings.add("    <string name=\"enter_full_name\">enter your full name</string>");
        xmlStrings.add("    <string name=\"enter_confirm_password\">enter your confirm password</string>");
        xmlStrings.add("    <string name=\"already_have_account_login\">Already have account? Login</string>");
        xmlStrings.add("    <string name=\"how_many_hours\">Select how many hours</string>");
        xmlStrings.add("    <string name=\"Frequency\">Select frequency</string>");
        xmlStrings.add("    <string name=\"cleaning_material\">Cleaning materials</string>");
        xmlStrings.add("    <string name=\"cleaning_materials_vaccum\">Cleaning materials \nand vacuum</string>");
        // The Java escape "\n" puts a real newline character into the string, so "hours" here is
        // preceded by a newline, not ">". This line and every other digit-newline-hours entry are
        // left as written.
        xmlStrings.add("    <string name=\"_2hours\">2\nhours</string>");
        // The text starts with a digit, so no key matches. Of the hour texts, only the bare hours
        // line gets translated.
        xmlStrings.add("    <string name=\"_2_hours\">2 hours</string>");
        xmlStrings.add("    <string name=\"_3hours\">3 \nhours</string>");
        xmlStrings.add("    <string name=\"_3_hours\">3 hours</string>");
        xmlStrings.add("    <string name=\"_4hours\">4\nhours</string>");
        xmlStrings.add("    <string name=\"_4_hours\">4 hours</string>");
        xmlStrings.add("    <string name=\"_5hours\">5\nhours</string>");
        xmlStrings.add("    <string name=\"_5_hours\">5 hours</string>");
        xmlStrings.add("    <string name=\"_6hours\">6\nhours</string>");
        xmlStrings.add("    <string name=\"_6_hours\">6 hours</string>");
        xmlStrings.add("    <string name=\"_7hours\">7\nhours</string>");
        xmlStrings.add("    <string name=\"_7_hours\">7 hours</string>");
        xmlStrings.add("    <string name=\"_8hours\">8\nhours</string>");
        xmlStrings.add("    <string name=\"_8_hours\">8 hours</string>");
        xmlStrings.add("    <string name=\"justonce\">Just once</string>");
        xmlStrings.add("    <string name=\"weekly\">Weekly</string>");
        xmlStrings.add("    <string name=\"monthly\">Monthly</string>");
        xmlStrings.add("    <string name=\"hours\">hours</string>");
        xmlStrings.add("    <string name=\"Select_your_date_and_time\">Select your date and time</string>");
        xmlStrings.add("    <string name=\"Select_Date\">Select Date</string>");
        xmlStrings.add("    <string name=\"Select_your_time\">Select Your Time</string>");
        xmlStrings.add("    <string name=\"in_time\">in time</string>");
        xmlStrings.add("    <string name=\"out_time\">out time</string>");
        xmlStrings.add("    <string name=\"confirm\">Confirm</string>");
        xmlStrings.add("    <string name=\"maid_details\">Maid Details</string>");
        xmlStrings.add("    <string name=\"dummy_name\">Dummy Name</string>");
        xmlStrings.add("    <string name=\"name\">Name</string>");
        xmlStrings.add("    <string name=\"nationality\">Nationality</string>");
        xmlStrings.add("    <string name=\"country\">Country</string>");
        xmlStrings.add("    <string name=\"age\">Age</string>");
        xmlStrings.add("    <string name=\"work_experience\">Work Experience</string>");
        xmlStrings.add("    <string name=\"speaking_languages\">Speaking Languages</string>");
        xmlStrings.add("    <string name=\"rating\">Rating</string>");
        xmlStrings.add("    <string name=\"book_now\">Book Now</string>");
        xmlStrings.add("    <string name=\"title_activity_maps\">Map</string>");
        xmlStrings.add("    <string name=\"please_enter_Booking_information\">Enter booking information</string>");
        xmlStrings.add("    <string name=\"dummy_address\">Unit 12, Sample Tower, Example Street, Example City 00000</string>");
        xmlStrings.add("    <string name=\"save\">Save</string>");
        xmlStrings.add("    <string name=\"invite\">Invite</string>");
        // The text begins with a capital "I" while the key starts with "it's", so the
        // invite_friend_message line is not matched.
        xmlStrings.add("    <string name=\"invite_friend_message\">It's more fun when your friends join you. Invite your friends to the app now.</string>");
        xmlStrings.add("    <string name=\"payment\">Payment</string>");
        xmlStrings.add("    <string name=\"payment_message\">Pay 100% online.</string>");
        // Commented-out elements are plain strings here and go through the same search. This one
        // holds no key text, so it stays as written.
        xmlStrings.add("    <!--<string name=\"payment_message\">Pay 10% now and 90% later.</string>-->");
        xmlStrings.add("    <string name=\"payment_cash_message\">Pay 100% cash.</string>");
        xmlStrings.add("    <string name=\"now_pay\">Pay Now 10%</string>");
        xmlStrings.add("    <string name=\"after_job_completion\">After job completion</string>");
        // Ends with index 203's Arabic text, as does card_payment1.
        xmlStrings.add("    <string name=\"card_payment\">Card Payment</string>");
        xmlStrings.add("    <string name=\"cash_payment\">Cash Payment</string>");
        xmlStrings.add("    <string name=\"profile\">Profile</string>");
        xmlStrings.add("    <string name=\"username\">username</string>");
        xmlStrings.add("    <string name=\"e_mail\">e-mail</string>");
        xmlStrings.add("    <string name=\"log_out\">Logout</string>");
        xmlStrings.add("    <string name=\"choose_image\">Choose Image</string>");
        xmlStrings.add("    <string name=\"take_photo\">Take Photo</string>");
        xmlStrings.add("    <string name=\"select\">Select</string>");
        xmlStrings.add("    <string name=\"close\">Close</string>");
        xmlStrings.add("    <string name=\"logout\">Logout</string>");
        xmlStrings.add("    <string name=\"logout_message\">Are you sure you want to logout?</string>");
        xmlStrings.add("    <string name=\"yes\">Yes</string>");
        xmlStrings.add("    <string name=\"no\">No</string>");
        xmlStrings.add("    <string name=\"generalcleaning\">General Cleaning</string>");
        xmlStrings.add("    <string name=\"amount\">Amount</string>");
        xmlStrings.add("    <string name=\"cancel\">Cancel</string>");
        xmlStrings.add("    <string name=\"my_bookings\">My Bookings</string>");
        xmlStrings.add("    <string name=\"use_by\">Use by</string>");
        xmlStrings.add("    <string name=\"vouchers\">Vouchers</string>");
        xmlStrings.add("    <string name=\"terms_and_condition\">Terms &amp; Condition</string>");
        xmlStrings.add("    <string name=\"terms_and\">Terms &amp; </string>");
        xmlStrings.add("    <string name=\"condition\">Condition</string>");
        // The citation markers "[4]" to "[8]" put "[" and "]" delimiters inside the text. No key
        // is a bare number, so neither the markers nor the full text match, and the line keeps its
        // English text.
        xmlStrings.add("    <string name=\"demotext\">A 2013 documentary called Terms and Conditions May Apply publicized issues in Terms of service. It was reviewed by 54 professional critics,[4] and won as Best Feature Documentary at the Newport Beach Film Festival 2013, and as Best Documentary at the Sonoma Valley Film Festival 2013.[5]  Clickwrapped.com rates 15 companies on their policies and practices, with respect to: using users' data, disclosing users' data, amending the terms, closing users' accounts, requiring arbitration, fining users, and clarity.  Terms of Service; Didn't Read is a group effort which rates 67 companies' terms of service and privacy policies, though their site says the ratings are \"outdated.\"[6] They also have browser addons which deliver the ratings while at the website of a rated company. Members of the group score each clause in each Terms of service document, but \"the same clause can have different scores depending on the context of the services it applies to.\"[7] The Services tab lists companies in no apparent order, with brief notes about significant clauses from each company. In particular, competitors are not listed together so that users could compare them. A link gives longer notes. It does not typically link to the exact wording from the company. The Topics tab lists topics (like Personal Data or Guarantee), with brief notes from some companies about aspects of the topic.  TOSBack.org, supported by the Electronic Frontier Foundation, lists changes in terms and policies sequentially, 10 per page, for 160 pages, or nearly 1,600 changes, for \"many online services.\"[8] There does not seem to be a way to find all changes for a particular company, or even which compa</string>");
        xmlStrings.add("    <string name=\"about_us\">About Us</string>");
        xmlStrings.add("    <string name=\"no_internet_found_check_your_connection_or_try_again\">No Internet Found, Check your connection or try again</string>");
        xmlStrings.add("    <string name=\"retry\">Retry</string>");
        xmlStrings.add("    <string name=\"pick_a_date\">pick a date</string>");
        xmlStrings.add("    <string name=\"search_for_your_address\">Search for your address</string>");
        // Matched only by index 9. Index 77 fails here because a dot follows its last letter.
        xmlStrings.add("    <string name=\"Authenticating\">Authenticating..</string>");
        xmlStrings.add("    <string name=\"mail_sent\">Mail sent !!</string>");
        xmlStrings.add("    <string name=\"ok\">Ok</string>");
        xmlStrings.add("    <string name=\"maid\">Maid</string>");
        xmlStrings.add("    <string name=\"change_password\">Change Password</string>");
        xmlStrings.add("    <string name=\"enter_current_pass\">enter your current password</string>");
        xmlStrings.add("    <string name=\"enter_new_password\">enter your new password</string>");
        xmlStrings.add("    <string name=\"password_do_not_match\">Password do not match</string>");
        xmlStrings.add("    <string name=\"hours_and_frequency\"><![CDATA[Hours & Frequency]]></string>");
        // In this CDATA text, "Date" (index 163) fails because " &" follows it, and no key spells
        // the whole text "Date & Time", so the line stays English.
        xmlStrings.add("    <string name=\"date_n_time\"><![CDATA[Date & Time]]></string>");
        xmlStrings.add("    <string name=\"pick_time_slot\">Pick time slot</string>");
        xmlStrings.add("    <string name=\"week\">Week</string>");
        xmlStrings.add("    <string name=\"week1\">week\nOne</string>");
        xmlStrings.add("    <string name=\"week2\">week\nTwo</string>");
        xmlStrings.add("    <string name=\"week3\">week\nThree</string>");
        xmlStrings.add("    <string name=\"week4\">week\nFour</string>");
        xmlStrings.add("    <string name=\"pick_no_of_maid\">Pick number of maids</string>");
        xmlStrings.add("    <string name=\"number_of_maids\">Number of Maids</string>");
        xmlStrings.add("    <string name=\"Confirm_Address\">Confirm Address</string>");
        xmlStrings.add("    <string name=\"Booking_info\">Booking Information</string>");
        xmlStrings.add("    <string name=\"perHour\">/Hour</string>");
        xmlStrings.add("    <string name=\"currency\"> QAR</string>");
        xmlStrings.add("    <string name=\"confirm_booking\">Confirm Booking</string>");
        xmlStrings.add("    <string name=\"Cancel_booking\">Cancel Booking</string>");
        xmlStrings.add("    <string name=\"cancel_booking_message\">Are you sure you want to cancel this booking.</string>");
        xmlStrings.add("    <string name=\"booking_success\">Booking Success</string>");
        xmlStrings.add("    <string name=\"booking_success_message\">Your booking has been Confirmed.</string>");
        // Matches "Guest Login" at index 99. The upper-case "GUEST LOGIN" key differs in case and
        // does not match.
        xmlStrings.add("    <string name=\"login_as_guest\">Guest Login</string>");
        xmlStrings.add("    <string name=\"day\">Day</string>");
        xmlStrings.add("    <string name=\"no_of_maid\">Number of Maids</string>");
        xmlStrings.add("    <string name=\"details\">Order Details</string>");
        xmlStrings.add("    <string name=\"details1\">Details</string>");
        xmlStrings.add("    <string name=\"off\">OFF</string>");
        xmlStrings.add("    <string name=\"code_copied_to_clipboard\">Code copied to clipboard</string>");
        xmlStrings.add("    <string name=\"enter_voucher_code\">enter voucher code</string>");
        xmlStrings.add("    <string name=\"have_voucher_code_\">Have voucher code?</string>");
        xmlStrings.add("    <string name=\"Apply\">Apply</string>");
        xmlStrings.add("    <string name=\"Voucher_code_not_Valid\">Voucher code not Valid</string>");
        xmlStrings.add("    <string name=\"enter_code_to_apply\">enter code to apply</string>");
        xmlStrings.add("    <string name=\"Voucher_code_applied\">Voucher code applied successfully</string>");
        xmlStrings.add("    <string name=\"payable_amount\">Payable Amount</string>");
        xmlStrings.add("    <string name=\"order_id\">Order Id</string>");
        xmlStrings.add("    <string name=\"frequency_selected\">Frequency</string>");
        xmlStrings.add("    <string name=\"confirming_the_order\">Confirming the order</string>");
        xmlStrings.add("    <string name=\"service_cost_per_hour\">Hours cost</string>");
        xmlStrings.add("    <string name=\"no_of_days\">Total number of days</string>");
        xmlStrings.add("    <string name=\"you_save\">You Save</string>");
        xmlStrings.add("    <string name=\"days\">Days</string>");
        xmlStrings.add("    <string name=\"minimum_2_maids_message\">Minimum of 2 maids for 2 hours</string>");
        xmlStrings.add("    <string name=\"expired\">Expired</string>");
        xmlStrings.add("    <string name=\"voucher_expired\">Voucher Expired</string>");
        xmlStrings.add("    <string name=\"extend\">Extend</string>");
        xmlStrings.add("    <string name=\"copy\">Copy</string>");
        xmlStrings.add("    <string name=\"alreay_exists\">Alreay Exists!</string>");
        xmlStrings.add("    <string name=\"go_to_Login\">Go To Login</string>");
        xmlStrings.add("    <string name=\"Change\">Change</string>");
        xmlStrings.add("    <string name=\"extended_time\">Extended Time</string>");
        xmlStrings.add("    <string name=\"start\">Start</string>");
        xmlStrings.add("    <string name=\"completed\">Completed</string>");
        xmlStrings.add("    <string name=\"Started\">Started</string>");
        xmlStrings.add("    <string name=\"email_or_mobile\">Email or Mobile already exits!</string>");
        xmlStrings.add("    <string name=\"extend_Title\">Extend Booking Time!</string>");
        xmlStrings.add("    <string name=\"extend_message\">Request sent successfully.\nSoon admin will contact you.</string>");
        xmlStrings.add("    <string name=\"select_maid\">Select Maids</string>");
        xmlStrings.add("    <string name=\"select_maid_message\">Do you want to view maid profiles?</string>");
        xmlStrings.add("    <string name=\"confirm_Maids\">Confirm Maids</string>");
        xmlStrings.add("    <string name=\"do_not_show_again\">Don't show again</string>");
        xmlStrings.add("    <string name=\"give_rating\">Give Rating</string>");
        xmlStrings.add("    <string name=\"please_enter_your_comment_here\">enter your comment here</string>");
        xmlStrings.add("    <string name=\"submit_Comments\">Submit Comments</string>");
        xmlStrings.add("    <string name=\"enter_your_comments\">enter your comments</string>");
        xmlStrings.add("    <string name=\"enter_your_comments_ratings\">enter your comments and ratings</string>");
        xmlStrings.add("    <string name=\"give_your_rating\">give your rating</string>");
        xmlStrings.add("    <string name=\"Pick_maids\">Pick Maids</string>");
        xmlStrings.add("    <string name=\"cannot_pick_more_that\">Cannot pick more that</string>");
        xmlStrings.add("    <string name=\"maids\">maids</string>");
        xmlStrings.add("    <string name=\"request_sent\">Request sent</string>");
        xmlStrings.add("    <string name=\"pick_up_address\">Pick Address</string>");
        xmlStrings.add("    <string name=\"card_payment1\">Card Payment</string>");
        xmlStrings.add("    <string name=\"payment_success\">Payment Success</string>");
        xmlStrings.add("    <string name=\"payment_success_message\">Your booking has been done successfully.</string>");
        xmlStrings.add("    <string name=\"payment_failed_message\">Oops,Your booking didn't go through.\nPlease try again.</string>");
        xmlStrings.add("    <string name=\"payment_failed\">Payment Failed</string>");
        xmlStrings.add("    <string name=\"no_maids_availale_message\">Maids Selection</string>");
        xmlStrings.add("    <string name=\"not_enough_maids_available\">Not enough maid available</string>");
        xmlStrings.add("    <string name=\"stop\">Stop</string>");
        xmlStrings.add("    <string name=\"service_cost\">Service Cost</string>");
        xmlStrings.add("    <string name=\"name_of_maid\">Name of Maid</string>");
        xmlStrings.add("    <string name=\"selected_date\">Your selected date:</string>");
        xmlStrings.add("    <string name=\"no_orders_available\">No bookings found!</string>");
        xmlStrings.add("    <string name=\"press_again_to_exit\">\"Your comments and ratings are highly appreciated\" or \"press again to exit\"</string>");
        xmlStrings.add("    <string name=\"time\">Time</string>");
        xmlStrings.add("    <string name=\"date\">Date</string>");
        xmlStrings.add("    <string name=\"extended_amount\">Extended Amount</string>");
        xmlStrings.add("    <string name=\"acceptance_rating\">% Likes</string>");
        xmlStrings.add("    <string name=\"star_rating\">% It's Ok</string>");
        xmlStrings.add("    <string name=\"dislikes\">% Dislikes</string>");
        xmlStrings.add("    <string name=\"canceled\">Canceled</string>");
        xmlStrings.add("    <string name=\"getting_available_dates\">getting available dates</string>");
        xmlStrings.add("    <string name=\"invalid_request\">Invalid Request.</string>");
        xmlStrings.add("    <string name=\"code_applied\">Code applied successfully.</string>");
        xmlStrings.add("    <string name=\"cancel_transaction_message\">Are you sure want to cancel your transaction?</string>");
        xmlStrings.add("    <string name=\"cancel_transaction_title\">Cancel Transaction</string>");
        xmlStrings.add("    <string name=\"make_payment\">Pay</string>");
        xmlStrings.add("    <!--<string name=\"make_payment\">Pay 10%</string>-->");
        xmlStrings.add("    <string name=\"make_remaining_payment\">Pay 90%</string>");
        xmlStrings.add("    <string name=\"pay_url_not_valid\">Payment url not valid.</string>");
        xmlStrings.add("    <string name=\"enter_street_details\">enter your street details</string>");
        xmlStrings.add("    <string name=\"login_to_place_order\">To continue please Login or Register.</string>");
        xmlStrings.add("    <string name=\"pick_to_continue\">Pick to continue</string>");
        // "+974" equals no key and stays as written.
        xmlStrings.add("    <string name=\"qatar_countryCode\">+974</string>");
        // This line and the next three commented-out lines hold the exact texts "Select", "Mail
        // sent !!", "Close" and "Ok". They are translated just like the active select, mail_sent,
        // close and ok lines, with the same Arabic text.
        xmlStrings.add("    <!--<string name=\"select\">Select</string>-->");
        xmlStrings.add("    <!--<string name=\"mail_sent\">Mail sent !!</string>-->");
        xmlStrings.add("    <!--<string name=\"close\">Close</string>-->");
        xmlStrings.add("    <!--<string name=\"ok\">Ok</string>-->");
        xmlStrings.add("    <string name=\"invite_text\">Let me recommend you Servio application. To get exciting offers and features use below refer code \n REFERRAL CODE :</string>");
        xmlStrings.add("    <string name=\"choose_one\">choose one</string>");
        xmlStrings.add("    <string name=\"enable_permissions\">Enable Permissions</string>");
        xmlStrings.add("    <string name=\"you_denied_permissions\">You denied the permission</string>");
        xmlStrings.add("    <string name=\"nav_home\">Home</string>");
        xmlStrings.add("    <string name=\"nav_booking\">My Bookings</string>");
        xmlStrings.add("    <string name=\"nav_friends\">Invite Friends</string>");
        xmlStrings.add("    <string name=\"nav_promotions\">Promotions</string>");
        xmlStrings.add("    <string name=\"nav_myvouchers\">My Vouchers</string>");
        xmlStrings.add("    <string name=\"nav_terms_conditions\">Terms And Conditions</string>");
        xmlStrings.add("    <string name=\"nav_privacy_policy\">Privacy Policy</string>");
        xmlStrings.add("    <string name=\"nav_about_us\">About Us</string>");
        xmlStrings.add("    <string name=\"nav_help\">Help</string>");
        xmlStrings.add("    <string name=\"all_permission_mandatory\">All permission mandatory...</string>");
        xmlStrings.add("    <string name=\"warning\">Warning!</string>");
        xmlStrings.add("    <string name=\"info1\">Info</string>");
        xmlStrings.add("    <string name=\"check_internet_connection\">Cannot connect to Internet...Please check your connection!</string>");
        xmlStrings.add("    <string name=\"problem_in_internet_connection\">There seems to be a problem with your internet connection.Please retry later.</string>");
        xmlStrings.add("    <string name=\"invite_for_android\">Invite for android</string>");
        xmlStrings.add("    <string name=\"invite_for_ios\">Invite for IOS</string>");
        xmlStrings.add("    <string name=\"out_of_5\">Out of 5</string>");
        xmlStrings.add("    <string name=\"_0_likes\">0% Likes</string>");
        xmlStrings.add("    <string name=\"_0_star_rating\">0% Star Rating</string>");
        xmlStrings.add("    <string name=\"_0_of_5\">0 of 5</string>");
        xmlStrings.add("    <string name=\"add_cleaning_materials\">Add cleaning materials?</string>");
        xmlStrings.add("    <string name=\"weekdays\">WeekDays</string>");
        xmlStrings.add("    <string name=\"ooops\">Ooops!</string>");
        // No key equals "hrs", "FLAT", "Select Language", "Done", "Language" or "Language changed
        // successfully.", so these closing entries reach the log in English.
        xmlStrings.add("    <string name=\"hrs\">hrs</string>");
        xmlStrings.add("    <string name=\"flat\">FLAT</string>");
        xmlStrings.add("    <string name=\"select_language\">Select Language</string>");
        xmlStrings.add("    <string name=\"done\">Done</string>");
        xmlStrings.add("    <string name=\"nav_language\">Language</string>");
        // Last entry. Once its keys have been tried, the outer index equals size() - 1 and the
        // whole list is printed.
        xmlStrings.add("    <string name=\"language_changed\">Language changed successfully.</string>");
    }
}
