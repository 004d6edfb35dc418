/*
 * Covers two profile edits reached from the profile tab. Replacing the avatar is checked against
 * both the file stored by the test backend and the locally cached avatar. Editing the nickname
 * first rejects a whitespace-only entry, then saves a padded name trimmed and shows it back on the
 * personal data page.
 */
package com.galriria.top.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.galriria.top.R;
import com.galriria.top.common.UserData;
import com.galriria.top.ui.mine.activity.PersonalDataActivity;
import com.galriria.top.ui.mine.activity.SetNicknameActivity;

import org.junit.Test;

/** J41 换头像，J42 改昵称：从"我的"进入个人资料。 */
public class PersonalDataTest extends MineTestBase {

    @Test
    public void pickedPictureBecomesTheAvatar() {
        MyFragment2 my = openMy("amy@example.com");
        click(my.getView().findViewById(R.id.scv_personal_information));
        PersonalDataActivity personal = follow(PersonalDataActivity.class);
        // The ID row shows the backend account's numeric id as text.
        assertEquals(String.valueOf(server.account("amy@example.com").id),
                rightText(personal.findViewById(R.id.scv_id)));

        click(personal.findViewById(R.id.rl_sl_photo));
        byte[] picture = pickPicture("face.png");
        // Both halves must hold: the backend has a photo and the local UserData avatar equals it.
        // This means the upload and the local update have both finished.
        waitUntil("avatar saved", () -> server.account("amy@example.com").photo != null
                && server.account("amy@example.com").photo.equals(UserData.create().get("avatar")));
        // The stored upload must match the picked file byte for byte.
        assertArrayEquals(picture, server.uploadedFile(server.account("amy@example.com").photo));
    }

    @Test
    public void newNicknameIsStoredAndShownBlankIsRefused() {
        MyFragment2 my = openMy("ben@example.com");
        click(my.getView().findViewById(R.id.scv_personal_information));
        PersonalDataActivity personal = follow(PersonalDataActivity.class);
        assertEquals("ben", rightText(personal.findViewById(R.id.scv_nickname)));
        click(personal.findViewById(R.id.scv_nickname));
        SetNicknameActivity nickname = follow(SetNicknameActivity.class);
        EditText field = nickname.findViewById(R.id.et_nick_name);
        // The edit field starts out filled with the current nickname.
        assertEquals("ben", field.getText().toString());

        // Three spaces count as blank, so submitting shows the input prompt and nothing is saved.
        type(field, "   ");
        click(nickname.findViewById(R.id.tv_actionbar_right));
        assertEquals(string(R.string.please_input_nickname), toast());

        // Surrounding spaces are trimmed, so " Benny " is stored and displayed as "Benny".
        type(field, " Benny ");
        click(nickname.findViewById(R.id.tv_actionbar_right));
        waitUntil("saved", nickname::isFinishing);
        assertEquals(string(R.string.the_submission_was_successful), toast());
        assertEquals("Benny", server.account("ben@example.com").name);
        // The personal data page, still open underneath, refreshes its nickname row after the edit
        // screen finishes.
        assertEquals("Benny", rightText(personal.findViewById(R.id.scv_nickname)));
    }
}
