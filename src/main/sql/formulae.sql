-- formulae.db: the content every screen reads through StandardProvider and ProProvider.
-- The build makes src/main/assets' formulae.db from this file with sqlite3. user_version must
-- equal the manifest's versionCode, or DatabaseHelper copies the database again on every start.
-- Text columns use FormulaFormatter's markup: ";" a new line, "^( ^)" superscript,
-- "_( _)" subscript, "\alpha" ... Greek letters, "#dot", "#arrow", "#degree" ... symbols.
PRAGMA user_version = 1;

-- image: asset name of the equation's picture (<image>.png); equation: the text "copy" puts on
-- the clipboard; type: the second model picture for the quantum models.
CREATE TABLE equations (_id INTEGER PRIMARY KEY, name TEXT, variables TEXT, info TEXT, image TEXT,
    equation TEXT, type TEXT, source TEXT);

-- The user's own equations, with the columns of equations.
CREATE TABLE user (_id INTEGER PRIMARY KEY, name TEXT, variables TEXT, info TEXT, image TEXT,
    equation TEXT, type TEXT, source TEXT);

-- resc: the structure picture, asset fcn_<resc>.png.
CREATE TABLE fcngroups (_id INTEGER PRIMARY KEY, name TEXT, formula TEXT, electronic TEXT,
    hybridisation TEXT, reactions TEXT, resc TEXT);

-- image: asset rxn_<image>.png, or null for no picture.
CREATE TABLE namedrxns (_id INTEGER PRIMARY KEY, name TEXT, reagents TEXT, conditions TEXT,
    products TEXT, image TEXT);

CREATE TABLE crystals (_id INTEGER PRIMARY KEY, name TEXT, coordination TEXT, example TEXT);

-- three: the three-letter code, also the picture amino_<three>.png.
CREATE TABLE aminoacids (_id INTEGER PRIMARY KEY, name TEXT, one TEXT, three TEXT, class TEXT,
    pi TEXT, groups TEXT);

-- The value is mantissa x 10^exponent.
CREATE TABLE constants (_id INTEGER PRIMARY KEY, name TEXT, symbol TEXT, unit TEXT, formula TEXT,
    notes TEXT, mantissa REAL, exponent REAL);

-- dImage, iImage: asset names of the derivative and integral pictures.
CREATE TABLE calculus (_id INTEGER PRIMARY KEY, function TEXT, dImage TEXT, iImage TEXT);

-- ir in cm^-1, nmr and cnmr in ppm; fcngroup: the functional group a row opens, or null.
CREATE TABLE spectro (_id INTEGER PRIMARY KEY, name TEXT, info TEXT, ir TEXT, nmr TEXT,
    fcngroup TEXT, bond TEXT, cnmr TEXT, ir_min REAL, ir_max REAL, nmr_min REAL, nmr_max REAL,
    cnmr_min REAL, cnmr_max REAL);

-- equations: chemistry (issue 4)
INSERT INTO equations (name, variables, info, image, equation, type, source) VALUES
('Arrhenius equation', 'k: rate constant;A: pre-exponential factor;E_(a_): activation energy;R: gas constant;T: temperature',
 'The rate constant rises exponentially with temperature.', 'eqn_arrhenius', 'k = A exp(-Ea/RT)', NULL, NULL),
('Nernst equation', 'E: cell potential;E^(o^): standard cell potential;n: electrons transferred;F: Faraday constant;Q: reaction quotient',
 'Gives the cell potential away from standard conditions.', 'eqn_nernst', 'E = E0 - (RT/nF) ln Q', NULL, NULL);
INSERT INTO equations (name, variables, info, image, equation, type, source) VALUES
('Half-life (first order)', 't_(1/2_): half-life;k: first-order rate constant',
 'The half-life of a first-order reaction does not depend on the starting concentration.', 'eqn_half_life', 't1/2 = ln 2 / k', NULL, NULL),
('Michaelis-Menten equation', 'v_(0_): initial rate;V_(max_): maximum rate;[S]: substrate concentration;K_(M_): Michaelis constant',
 'When [S] = K_(M_) the rate is half of V_(max_).', 'eqn_michaelis_menten', 'v0 = Vmax[S] / (KM + [S])', NULL, NULL),
('Gibbs energy change', '\Delta G: Gibbs energy change;\Delta H: enthalpy change;T: temperature;\Delta S: entropy change',
 'At constant temperature and pressure a process is spontaneous when \Delta G is negative.', 'eqn_gibbs', 'ΔG = ΔH - TΔS', NULL, NULL),
('Gibbs energy and equilibrium constant', '\Delta G^(o^): standard Gibbs energy change;R: gas constant;T: temperature;K: equilibrium constant',
 'K is greater than 1 when \Delta G^(o^) is negative.', 'eqn_gibbs_k', 'ΔG° = -RT ln K', NULL, NULL),
('Gibbs-Helmholtz equation', 'G: Gibbs energy;H: enthalpy;T: temperature;p: pressure',
 'Gives how G/T changes with temperature at constant pressure.', 'eqn_gibbs_helmholtz', '(d(G/T)/dT)p = -H/T^2', NULL, NULL),
('Clausius-Clapeyron equation', 'p_(1_), p_(2_): vapour pressures;T_(1_), T_(2_): temperatures;\Delta H_(vap_): enthalpy of vaporisation;R: gas constant',
 'Relates the vapour pressure of a liquid to its temperature.', 'eqn_clausius_clapeyron', 'ln(p2/p1) = -(ΔHvap/R)(1/T2 - 1/T1)', NULL, NULL),
('Kirchhoff equation', '\Delta H(T): reaction enthalpy at temperature T;\Delta C_(p_): heat capacity of the products minus that of the reactants',
 'Assumes \Delta C_(p_) is constant between T_(1_) and T_(2_).', 'eqn_kirchhoff', 'ΔH(T2) = ΔH(T1) + ΔCp(T2 - T1)', NULL, NULL),
('Entropy change on heating', '\Delta S: entropy change;C_(p_): heat capacity at constant pressure;T_(1_), T_(2_): initial and final temperatures',
 'Holds at constant pressure when C_(p_) does not vary with temperature.', 'eqn_entropy_heating', 'ΔS = Cp ln(T2/T1)', NULL, NULL),
('Standard cell potential', 'E^(o^)_(cell_): standard cell potential;E^(o^)_(cathode_), E^(o^)_(anode_): standard reduction potentials of the electrodes',
 'A positive E^(o^)_(cell_) means the cell reaction is spontaneous.', 'eqn_cell_potential', 'E°cell = E°cathode - E°anode', NULL, NULL),
('Gibbs energy of a cell', '\Delta G: Gibbs energy change;n: electrons transferred;F: Faraday constant;E: cell potential',
 'Links the cell potential to the Gibbs energy of the cell reaction.', 'eqn_cell_gibbs', 'ΔG = -nFE', NULL, NULL),
('Faraday''s law of electrolysis', 'm: mass deposited;Q: charge passed;M: molar mass;z: electrons per ion;F: Faraday constant',
 'The mass deposited is proportional to the charge passed.', 'eqn_faraday', 'm = QM / (zF)', NULL, NULL),
('Kohlrausch''s law', '\Lambda_(m_): molar conductivity;\Lambda^(o^)_(m_): limiting molar conductivity;K: constant;c: concentration',
 'Holds for strong electrolytes at low concentration.', 'eqn_kohlrausch', 'Λm = Λ°m - K√c', NULL, NULL),
('de Broglie wavelength', '\lambda: wavelength;h: Planck constant;p: momentum',
 'Every moving particle has a wavelength.', 'eqn_de_broglie', 'λ = h/p', NULL, NULL),
('Heisenberg uncertainty principle', '\Delta x: uncertainty in position;\Delta p: uncertainty in momentum;#hbar: reduced Planck constant',
 'Position and momentum cannot both be known exactly.', 'eqn_heisenberg', 'ΔxΔp ≥ ħ/2', NULL, NULL),
('Schrödinger equation', 'H: Hamiltonian operator;\psi: wavefunction;E: energy',
 'The time-independent form: the allowed energies are the eigenvalues of H.', 'eqn_schrodinger', 'Hψ = Eψ', NULL, NULL),
('Planck relation', 'E: photon energy;h: Planck constant;\nu: frequency',
 'The energy of a photon is proportional to its frequency.', 'eqn_planck', 'E = hν', NULL, NULL),
('Rydberg formula', '\lambda: wavelength;R_(H_): Rydberg constant;n_(1_), n_(2_): principal quantum numbers of the lower and upper levels',
 'Gives the wavelengths of the lines in the hydrogen spectrum.', 'eqn_rydberg', '1/λ = RH (1/n1^2 - 1/n2^2)', NULL, NULL),
('Born rule', 'P(x): probability density;\psi: wavefunction',
 'The probability of finding the particle between x and x + dx is |\psi(x)|^(2^)dx.', 'eqn_born', 'P(x) = |ψ(x)|^2', NULL, NULL),
('Boltzmann distribution', 'N_(i_): population of level i;N: total number of molecules;g_(i_): degeneracy;E_(i_): energy of level i;k: Boltzmann constant;T: temperature;q: partition function',
 'The populations of the energy levels at thermal equilibrium.', 'eqn_boltzmann', 'Ni/N = gi exp(-Ei/kT) / q', NULL, NULL),
('Molecular partition function', 'q: partition function;g_(i_): degeneracy;E_(i_): energy of level i;k: Boltzmann constant;T: temperature',
 'Roughly the number of levels a molecule can reach at temperature T.', 'eqn_partition', 'q = Σ gi exp(-Ei/kT)', NULL, NULL),
('Boltzmann entropy formula', 'S: entropy;k: Boltzmann constant;W: number of microstates',
 'Entropy counts the ways a state can be realised.', 'eqn_boltzmann_entropy', 'S = k ln W', NULL, NULL),
('Translational partition function', 'q_(tr_): translational partition function;V: volume;\Lambda: thermal wavelength, h/#sqrt(2\pimkT)',
 'For a particle of mass m in a container of volume V.', 'eqn_translational', 'qtr = V/Λ^3', NULL, NULL),
('Equipartition theorem', 'E: mean energy per quadratic term;k: Boltzmann constant;T: temperature',
 'Each quadratic term in the energy contributes kT/2 at high temperature.', 'eqn_equipartition', 'E = kT/2', NULL, NULL),
('Beer-Lambert law', 'A: absorbance;\epsilon: molar absorption coefficient;c: concentration;l: path length',
 'Absorbance is proportional to concentration and path length.', 'eqn_beer_lambert', 'A = εcl', NULL, NULL),
('Chemical shift', '\delta: chemical shift in ppm;\nu: resonance frequency;\nu_(ref_): resonance frequency of the reference (TMS)',
 'Does not depend on the field of the spectrometer.', 'eqn_chemical_shift', 'δ = (ν - νref) / νref × 10^6', NULL, NULL);

-- equations: maths and physics (issue 5)

-- equations: thermodynamic functions, rate laws, quantum models, spectroscopy (issue 6)

-- fcngroups
INSERT INTO fcngroups (name, formula, electronic, hybridisation, reactions, resc) VALUES
('Alcohol', 'R-OH', 'O is electronegative: the C-O and O-H bonds are polar.', 'O: sp^(3^)',
 'Oxidation to aldehydes, ketones and acids;Esterification with acids', 'alcohol'),
('Ketone', 'R_(2_)C=O', 'The carbonyl carbon is electrophilic.', 'C: sp^(2^)',
 'Nucleophilic addition;Reduction to secondary alcohols', 'ketone');
INSERT INTO fcngroups (name, formula, electronic, hybridisation, reactions, resc) VALUES
('Arene', 'Ar-H (a benzene ring)', 'Six delocalised \pi electrons make the ring aromatic and stable.', 'C: sp^(2^)',
 'Electrophilic aromatic substitution;Friedel-Crafts alkylation and acylation', 'arene'),
('Ether', 'R-O-R''', 'Polar C-O bonds but no O-H, so the molecules cannot hydrogen-bond to each other.', 'O: sp^(3^)',
 'Cleavage by HI or HBr;Slow peroxide formation in air', 'ether');

-- namedrxns
INSERT INTO namedrxns (name, reagents, conditions, products, image) VALUES
('Diels-Alder reaction', 'A conjugated diene and a dienophile', 'Heat', 'A cyclohexene', 'diels_alder'),
('Fischer esterification', 'A carboxylic acid and an alcohol', 'Acid catalyst, heat', 'An ester and water', NULL);
INSERT INTO namedrxns (name, reagents, conditions, products, image) VALUES
('Grignard reaction', 'An alkyl or aryl magnesium halide and an aldehyde or ketone', 'Dry ether, then aqueous acid work-up', 'An alcohol', 'grignard'),
('Wittig reaction', 'A phosphonium ylide and an aldehyde or ketone', 'Dry solvent such as THF', 'An alkene and triphenylphosphine oxide', 'wittig');

-- crystals
INSERT INTO crystals (name, coordination, example) VALUES
('Halite (rock salt)', '6:6 octahedral', 'NaCl, MgO'),
('Fluorite', '8:4 cubic and tetrahedral', 'CaF_(2_), SrF_(2_)');
INSERT INTO crystals (name, coordination, example) VALUES
('Antifluorite', '4:8 tetrahedral and cubic', 'Na_(2_)O, K_(2_)O'),
('Sphalerite', '4:4 tetrahedral', 'ZnS (zinc blende), CuCl'),
('Wurtzite', '4:4 tetrahedral', 'ZnS, ZnO');

-- aminoacids
INSERT INTO aminoacids (name, one, three, class, pi, groups) VALUES
('Glycine', 'G', 'Gly', 'Nonpolar, aliphatic', '5.97', 'Side chain: H'),
('Serine', 'S', 'Ser', 'Polar, uncharged', '5.68', 'Side chain: CH_(2_)OH');
INSERT INTO aminoacids (name, one, three, class, pi, groups) VALUES
('Lysine', 'K', 'Lys', 'Positively charged (basic)', '9.74', 'Side chain: (CH_(2_))_(4_)NH_(2_)'),
('Tryptophan', 'W', 'Trp', 'Nonpolar, aromatic', '5.89', 'Side chain: CH_(2_) on an indole ring');

-- constants
INSERT INTO constants (name, symbol, unit, formula, notes, mantissa, exponent) VALUES
('Avogadro constant', 'N_(A_)', 'mol^(-1^)', 'N_(A_) = R/k_(B_)', 'Exact since 2019.', 6.02214076, 23),
('Planck constant', 'h', 'J s', 'h = E/\nu', 'Exact since 2019.', 6.62607015, -34);

-- calculus
INSERT INTO calculus (function, dImage, iImage) VALUES
('sin x', 'deriv_sin', 'int_sin'),
('e^(x^)', 'deriv_exp', 'int_exp');

-- spectro
INSERT INTO spectro (name, info, ir, nmr, fcngroup, bond, cnmr, ir_min, ir_max, nmr_min, nmr_max, cnmr_min, cnmr_max) VALUES
('O-H stretch (alcohol)', 'Broad, strong', '3200-3550', '1-5', 'Alcohol', 'O-H', '50-90', 3200, 3550, 1, 5, 50, 90),
('O-H stretch (carboxylic acid)', 'Very broad', '2500-3300', '10-13', NULL, 'O-H', '170-185', 2500, 3300, 10, 13, 170, 185),
('C=O stretch (ketone)', 'Sharp, strong', '1705-1725', '2.1-2.6', 'Ketone', 'C=O', '205-220', 1705, 1725, 2.1, 2.6, 205, 220),
('C-H stretch (alkane)', 'Strong', '2850-2960', '0.9-1.7', NULL, 'C-H', '10-50', 2850, 2960, 0.9, 1.7, 10, 50);
INSERT INTO spectro (name, info, ir, nmr, fcngroup, bond, cnmr, ir_min, ir_max, nmr_min, nmr_max, cnmr_min, cnmr_max) VALUES
('Aromatic ring', 'Ring C=C stretches, often two bands', '1450-1600', '6.5-8.0', 'Arene', NULL, '110-160', 1450, 1600, 6.5, 8.0, 110, 160);
