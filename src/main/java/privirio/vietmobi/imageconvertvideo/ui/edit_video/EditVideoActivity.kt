package privirio.vietmobi.imageconvertvideo.ui.edit_video

import androidx.appcompat.app.AppCompatActivity

class EditVideoActivity : AppCompatActivity()
