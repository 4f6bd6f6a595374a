/*
 * Robolectric tests of the message and feedback screens, run with an account signed in through the
 * AccountScreens helpers. The first test reads the message-type list, opens a type, and checks
 * that reopening the list shows a 0 count. The other two fill in the feedback form and pick
 * pictures by answering the picker with request codes 1004 and 1005. They confirm the submission
 * by reading the newest letter back through ApiServiceDelegate. openAlbum drives the add-picture
 * cell and its dialogs and returns the picker intent for a test to answer.
 */
package com.nornevel.senior.waste.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActMyMessage;
import com.nornevel.senior.waste.act.ActSystemNoticeAct;
import com.nornevel.senior.waste.act.QuestCommitAct;
import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.model.LetterItemModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Messages by type; feedback with pictures. */
public class MessagesTest extends AccountScreens {

    @Test
    public void messagesAreListedByTypeAndReadOpenThem() {
        signIn("zhangming");
        ActMyMessage types = launch(ActMyMessage.class);
        // the loading page stands in for the list until the reply comes
        await("message types", () -> types.findViewById(R.id.id_7f09020a) != null
                && ((ListView) types.findViewById(R.id.id_7f09020a)).getChildCount() == 3);
        ListView list = types.findViewById(R.id.id_7f09020a);
        // Before anything is read, the first row is expected to show the type's title and an
        // unread count of 2.
        assertTrue(texts(list.getChildAt(0)).contains("系统通知"));
        assertTrue(texts(list.getChildAt(0)).contains("2"));

        // Tapping the row starts the notice screen. The test reads the intent back, checks typeid
        // 1, and launches the screen by hand with it.
        click(list.getChildAt(0));
        Intent intent = started(types);
        assertEquals(ActSystemNoticeAct.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("typeid"));
        ActSystemNoticeAct notices = launch(ActSystemNoticeAct.class, intent);
        View page = notices.getWindow().getDecorView();
        await("notices of the type", () -> texts(page).contains("志愿填报系统开放通知") && texts(page).contains("新版本上线"));
        assertTrue(texts(page).contains("系统通知"));

        // A fresh list screen after the notices have been shown. The first row is now expected to
        // contain 0, which makes opening a type count as reading its messages.
        ActMyMessage again = launch(ActMyMessage.class);
        await("types again", () -> again.findViewById(R.id.id_7f09020a) != null
                && ((ListView) again.findViewById(R.id.id_7f09020a)).getChildCount() == 3);
        ListView after = again.findViewById(R.id.id_7f09020a);
        assertTrue(texts(after.getChildAt(0)).contains("0"));
    }

    @Test
    public void feedbackWithPicturesIsSubmitted() throws Exception {
        signIn("lihua");
        QuestCommitAct screen = launch(QuestCommitAct.class);
        // Submitting too early checks the validation order: content is asked for before contact,
        // each with its own toast.
        click(screen.findViewById(R.id.id_7f090218));
        awaitToast("请输入意见");
        type(screen.findViewById(R.id.content), "希望增加历年分数线对比");
        click(screen.findViewById(R.id.id_7f090218));
        awaitToast("请输入联系方式");
        type(screen.findViewById(R.id.id_7f090283), "13800000002");

        RecyclerView pictures = screen.findViewById(R.id.id_7f0902ba);
        // Passing true grants the photo permissions and answers the permission dialog, which
        // happens only on the first album open.
        Intent picker = openAlbum(screen, true);
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        // Answering request code 1004 with two files makes the screen upload them, and picUrls
        // turning non-null marks the upload as done. The grid then holds 3 items: the two pictures
        // plus the add cell.
        shadowOf(screen).receiveResult(picker, 1004, picked("a.jpg", "b.jpg"));
        await("both pictures uploaded", () -> field(screen, "picUrls") != null);
        assertEquals(3, pictures.getAdapter().getItemCount());

        // With content, contact and pictures set, submitting closes the screen. The stored letter
        // contains the text and a picture count of 2.
        click(screen.findViewById(R.id.id_7f090218));
        awaitToast("已提交");
        assertTrue(screen.isFinishing());
        String letter = lastFeedback();
        assertTrue(letter.contains("希望增加历年分数线对比"));
        assertTrue(letter.contains("附图2张"));
    }

    /** A picture deleted in the preview is not sent, and a refused upload says why. */
    @Test
    public void deletedAndRefusedPicturesAreNotSubmitted() throws Exception {
        signIn("lihua");
        QuestCommitAct screen = launch(QuestCommitAct.class);
        type(screen.findViewById(R.id.content), "没有图片的反馈");
        type(screen.findViewById(R.id.id_7f090283), "13800000002");
        RecyclerView pictures = screen.findViewById(R.id.id_7f0902ba);
        shadowOf(screen).receiveResult(openAlbum(screen, true), 1004, picked("a.jpg"));
        await("the picture uploaded", () -> field(screen, "picUrls") != null);

        // Tapping the picture opens the preview. Answering its request code 1005 with an empty
        // item list removes that picture.
        click(pictures.getChildAt(0));
        shadowOf(screen).receiveResult(started(screen), 1005,
                new Intent().putExtra("extra_image_items", new ArrayList<ImageItem>()));
        // The second open skips the permission steps. The zero-byte empty.jpg written to the cache
        // dir is then refused with a toast.
        Intent album = openAlbum(screen, false);
        Intent empty = picked("empty.jpg");
        new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "empty.jpg")).close();
        shadowOf(screen).receiveResult(album, 1004, empty);
        awaitToast("请选择图片");

        click(screen.findViewById(R.id.id_7f090218));
        awaitToast("已提交");
        // Neither the deleted nor the refused picture is counted, so the letter records 0
        // pictures.
        assertTrue(lastFeedback().contains("附图0张"));
    }

    /** Taps the add cell and chooses the album, the first time after granting the photo permissions and allowing in the permission dialog; returns the picker's intent. */
    private Intent openAlbum(QuestCommitAct screen, boolean first) {
        RecyclerView pictures = screen.findViewById(R.id.id_7f0902ba);
        if (first) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        }
        // The add cell is taken to be the grid's last child. Position 1 in the dialog's list then
        // selects the album.
        click(pictures.getChildAt(pictures.getChildCount() - 1));
        if (first) {
            click(ShadowDialog.getLatestDialog().findViewById(R.id.allow));
        }
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.select_dialog_listview)).performItemClick(null, 1, 1);
        // Runs pending work before started reads the intent the album choice produced.
        idle();
        return started(screen);
    }

    /** The text of the newest feedback letter. */
    private static String lastFeedback() {
        // Asks for type 2, page 1 with 10 per page, and blocks for the single reply. The first
        // entry in the list is read as the newest.
        LetterItemModel reply = ApiServiceDelegate.getInstance().getLetterList("YOUR_API_TOKEN", "2", 1, 10)
                .toBlocking().single().getData();
        return reply.getList().get(0).getMsg();
    }
}
