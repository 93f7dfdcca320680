/*
 * Lists selectable countries as views in an inflated layout. A tap on one opens MainActivity with
 * a single string extra under the key "Q" that names the chosen entry. Every listener follows the
 * same steps: build an explicit Intent, attach the code, start the activity. This screen neither
 * stores the choice nor finishes itself, so the extra is the only way the selection is carried
 * forward.
 */
package dravevan.ms_tree.qadyaty.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import dravevan.ms_tree.qadyaty.databinding.ActivityCountryBinding

class Country : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener is registered; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCountryBinding
    var Q = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating through the generated binding gives typed access to each country view by its
        // layout id, and every listener below depends on that.
        binding = ActivityCountryBinding.inflate(LayoutInflater.from(this))
        // The binding's root must become the content view, or the views the listeners attach to
        // are never shown.
        setContentView(binding.root)

        // Each lambda uses this activity as the Intent's context. Across the listeners, only the
        // code string put under "Q" differs.
        binding.egypt.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                // Whatever reads this extra must use the same key "Q" and compare against the
                // exact code string.
                it.putExtra("Q", "eg")
                startActivity(it)
            }

        }
        binding.Qatar.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "qa")
                startActivity(it)
            }
        }

        binding.kweit.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "kw")
                startActivity(it)
            }
        }

        binding.saudi.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                // Codes have no fixed length or format. This one has three letters, while others
                // such as "libia" or "maghreb" are whole words, so a receiver must match the full
                // string.
                it.putExtra("Q", "ksa")
                startActivity(it)
            }
        }

        binding.tuns.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "tu")
                startActivity(it)
            }
        }

        binding.jordan.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "jo")
                startActivity(it)
            }
        }

        binding.alg.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "alg")
                startActivity(it)
            }
        }

        binding.turkish.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "tur")
                startActivity(it)
            }
        }
        binding.bahreen.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "bahr")
                startActivity(it)
            }
        }
        binding.dn.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "dn")
                startActivity(it)
            }
        }
        binding.em.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "em")
                startActivity(it)
            }
        }
        // Adding a country takes two changes: a new view in the layout, and one more block like
        // this with a code that no other entry uses.
        binding.france.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "fr")
                startActivity(it)
            }
        }
        binding.germen.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "ger")
                startActivity(it)
            }
        }

        binding.iran.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "ir")
                startActivity(it)
            }
        }
        binding.iraq.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                // This code is the full word "iraq", while the entry just above uses "ir". The two
                // must stay distinct so the receiver can tell them apart.
                it.putExtra("Q", "iraq")
                startActivity(it)
            }
        }

        binding.italy.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "it")
                startActivity(it)
            }
        }

        binding.kanada.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "ka")
                startActivity(it)
            }
        }

        binding.lebanon.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "le")
                startActivity(it)
            }
        }
        binding.libia.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "libia")
                startActivity(it)
            }
        }
        binding.maghreb.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "maghreb")
                startActivity(it)
            }
        }

        binding.mal.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "mal")
                startActivity(it)
            }
        }

        binding.oman.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "om")
                startActivity(it)
            }
        }

        binding.palestine.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "pal")
                startActivity(it)
            }
        }
        binding.syria.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "sy")
                startActivity(it)
            }
        }
        binding.sudan.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "su")
                startActivity(it)
            }
        }
        binding.somal.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "so")
                startActivity(it)
            }
        }
        binding.us.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "us")
                startActivity(it)
            }
        }
        // The order of these registrations matters only for a view that is assigned a listener
        // twice, as happens just below.
        binding.ymn.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "ymn")
                startActivity(it)
            }
        }
        // Replaces the "pal" listener set above on the same view
        binding.palestine.setOnClickListener {
            // A view keeps only its most recent click listener, so a tap on palestine sends "gaza"
            // and not "pal".
            Intent(this, MainActivity::class.java).also {
                it.putExtra("Q", "gaza")
                startActivity(it)
            }
        }



    }
}
